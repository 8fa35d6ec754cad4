package androidx.fragment;

/**
 * Fragment-specific resources
 */
public final class R {
  private R() {
  }

  public static final class styleable {

    /**
     * Attributes that can be used with the &lt;FragmentContainerView&gt; tag
     */
    public static int[] FragmentContainerView = {
      0x01010003, 0x010100d1
    };

    public static int FragmentContainerView_android_name = 0x0;

    public static int FragmentContainerView_android_tag = 0x1;

    /**
     * Attributes that can be used with the &lt;Fragment&gt; tag.
     */
    public static int[] Fragment = {
      0x01010003, 0x010100d0, 0x010100d1
    };

    public static int Fragment_android_id = 0x1;

    public static int Fragment_android_name = 0x0;

    public static int Fragment_android_tag = 0x2;

    private styleable() {
    }
  }

  public static final class anim {
    public static int fragment_fast_out_extra_slow_in = 0x7f01001c;

    private anim() {
    }
  }

  public static final class animator {
    public static int fragment_close_enter = 0x7f020003;

    public static int fragment_close_exit = 0x7f020004;

    public static int fragment_fade_enter = 0x7f020005;

    public static int fragment_fade_exit = 0x7f020006;

    public static int fragment_open_enter = 0x7f020007;

    public static int fragment_open_exit = 0x7f020008;

    private animator() {
    }
  }

  public static final class id {
    public static int fragment_container_view_tag = 0x7f0a00e9;

    public static int special_effects_controller_view_tag = 0x7f0a01f1;

    public static int visible_removing_fragment_view_tag = 0x7f0a026d;

    private id() {
    }
  }
}
