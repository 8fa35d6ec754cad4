package androidx.navigation.common;

/**
 * Navigator-specific resources.
 */
public final class R {
  private R() {
  }

  public static final class styleable {

    /**
     * Attributes that can be used with a &lt;action&gt;. */
    public static int[] NavAction = {
      0x010100d0,
      0x7f030195, 0x7f0301cb, 0x7f0301d6, 0x7f03029b,
      0x7f0303ba, 0x7f0303bb, 0x7f0303bc, 0x7f0303bd, 0x7f0303be, 0x7f0303e0
    };

    public static int NavAction_android_id = 0x0;

    /**
     *  Destination id this action should navigate to */
    public static int NavAction_destination = 0x1;

    /**
     *  Animation resource for an entering view */
    public static int NavAction_enterAnim = 0x2;

    /**
     *  Animation resource for an exiting view */
    public static int NavAction_exitAnim = 0x3;

    public static int NavAction_launchSingleTop = 0x4;

    /**
     *  Animation resource for an entering view from a previous backstack entry */
    public static int NavAction_popEnterAnim = 0x5;

    /**
     *  Animation resource for an exiting view from a previous backstack entry */
    public static int NavAction_popExitAnim = 0x6;

    /**
     *  Destination id to pop up to before navigating */
    public static int NavAction_popUpTo = 0x7;

    /**
     *  Inclusive parameter for popUpTo */
    public static int NavAction_popUpToInclusive = 0x8;

    /**
     *  Save state parameter for popUpTo */
    public static int NavAction_popUpToSaveState = 0x9;

    public static int NavAction_restoreState = 0xa;

    /**
     * Attributes that can be used with a &lt;argument&gt;. */
    public static int[] NavArgument = {
      0x01010003, 0x010101ed,
      0x7f03003d, 0x7f030387
    };

    /**
     *  Name of the argument
     */
    public static int NavArgument_android_name = 0x0;

    /**
     *  Default value for the argument
     */
    public static int NavArgument_android_defaultValue = 0x1;

    /**
     *  The type for the argument
     */
    public static int NavArgument_argType = 0x2;

    /**
     *  The nullability for the argument
     */
    public static int NavArgument_nullable = 0x3;

    /**
     * Attributes that can be used with a &lt;deepLink&gt;. */
    public static int[] NavDeepLink = {
      0x010104ee,
      0x7f030002, 0x7f030342, 0x7f03050e
    };

    public static int NavDeepLink_action = 0x1;

    public static int NavDeepLink_android_autoVerify = 0x0;

    public static int NavDeepLink_mimeType = 0x2;

    public static int NavDeepLink_uri = 0x3;

    public static int[] NavGraphNavigator = {
      0x7f03042e
    };

    /**
     *  The starting destination for the NavGraph. */
    public static int NavGraphNavigator_startDestination = 0x0;

    public static int[] Navigator = {
      0x01010001,
      0x010100d0, 0x7f0303e6
    };

    public static int Navigator_android_id = 0x1;

    public static int Navigator_android_label = 0x0;

    public static int Navigator_route = 0x2;

    private styleable() {
    }
  }

  public static final class attr {
    public static int action = 0x7f030002;

    public static int argType = 0x7f03003d;

    public static int destination = 0x7f030195;

    public static int enterAnim = 0x7f0301cb;

    public static int exitAnim = 0x7f0301d6;

    public static int launchSingleTop = 0x7f03029b;

    public static int popEnterAnim = 0x7f0303ba;

    public static int popExitAnim = 0x7f0303bb;

    public static int popUpTo = 0x7f0303bc;

    public static int popUpToInclusive = 0x7f0303bd;

    public static int popUpToSaveState = 0x7f0303be;

    public static int restoreState = 0x7f0303e0;

    public static int route = 0x7f0303e6;

    public static int startDestination = 0x7f03042e;

    public static int nullable = 0x7f030387;

    public static int mimeType = 0x7f030342;

    public static int uri = 0x7f03050e;

    private attr() {
    }
  }
}
