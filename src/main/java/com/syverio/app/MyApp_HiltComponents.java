/*
 * Declares MyApp's Hilt component tree as nested Dagger components, subcomponents and builder
 * modules. SingletonC is the root. Each builder module binds a Hilt builder interface to a
 * subcomponent's Builder, and by naming that subcomponent it makes it a child of whichever
 * component installs the module. The resulting tree runs from SingletonC to ActivityRetainedC and
 * ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from ActivityC to FragmentC and
 * ViewC, and from FragmentC to ViewWithFragmentC. MyApp, activities and fragments get member
 * injection through the *_GeneratedInjector interfaces that each component implements.
 */
package com.syverio.app;

import com.syverio.app.network.NetworkModule;
import com.syverio.app.ui.activities.AddAddressActivity_GeneratedInjector;
import com.syverio.app.ui.activities.CartActivity_GeneratedInjector;
import com.syverio.app.ui.activities.CheckoutActivity_GeneratedInjector;
import com.syverio.app.ui.activities.EditProfileActivity_GeneratedInjector;
import com.syverio.app.ui.activities.LoginActivity_GeneratedInjector;
import com.syverio.app.ui.activities.MainActivity_GeneratedInjector;
import com.syverio.app.ui.activities.MyOrdersActivity_GeneratedInjector;
import com.syverio.app.ui.activities.PaymentWebActivity_GeneratedInjector;
import com.syverio.app.ui.activities.SavedAddressActivity_GeneratedInjector;
import com.syverio.app.ui.activities.SplashActivity_GeneratedInjector;
import com.syverio.app.ui.activities.VerifyOtpActivity_GeneratedInjector;
import com.syverio.app.ui.activities.WebViewActivity_GeneratedInjector;
import com.syverio.app.ui.fragments.CategoryFragment_GeneratedInjector;
import com.syverio.app.ui.fragments.HomeFragment_GeneratedInjector;
import com.syverio.app.ui.fragments.ProfileFragment_GeneratedInjector;
import com.syverio.app.viewmodel.AddAddressViewModel_HiltModules;
import com.syverio.app.viewmodel.CartViewModel_HiltModules;
import com.syverio.app.viewmodel.CheckoutViewModel_HiltModules;
import com.syverio.app.viewmodel.DashboardFragViewModel_HiltModules;
import com.syverio.app.viewmodel.EditProfileViewModel_HiltModules;
import com.syverio.app.viewmodel.HomeFragViewModel_HiltModules;
import com.syverio.app.viewmodel.HomeViewModel_HiltModules;
import com.syverio.app.viewmodel.LoginViewModel_HiltModules;
import com.syverio.app.viewmodel.MyOrderViewModel_HiltModules;
import com.syverio.app.viewmodel.PaymentWebViewModel_HiltModules;
import com.syverio.app.viewmodel.ProfileFragViewModel_HiltModules;
import com.syverio.app.viewmodel.SavedAddressViewModel_HiltModules;
import com.syverio.app.viewmodel.SplashViewModel_HiltModules;
import com.syverio.app.viewmodel.VerifyOtpViewModel_HiltModules;
import com.syverio.app.viewmodel.WebViewViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder only: the private constructor prevents instances, and all content is nested static types.
 */
public final class MyApp_HiltComponents {
  private MyApp_HiltComponents() {
  }

  /**
   * Child of SingletonC through ActivityRetainedCBuilderModule. It lists each view model's
   * KeyModule and installs the builder modules for ActivityC and ViewModelC, which makes those two
   * its children. Every view model with a KeyModule here also has a BindsModule in ViewModelC, so
   * adding a view model means adding it to both lists.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.KeyModule.class,
          CartViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          DashboardFragViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeFragViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyOrderViewModel_HiltModules.KeyModule.class,
          PaymentWebViewModel_HiltModules.KeyModule.class,
          ProfileFragViewModel_HiltModules.KeyModule.class,
          SavedAddressViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          VerifyOtpViewModel_HiltModules.KeyModule.class,
          WebViewViewModel_HiltModules.KeyModule.class
      }
  )
  @dagger.hilt.android.scopes.ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that ActivityRetainedCBuilderModule binds as ActivityRetainedComponentBuilder, which
    // SingletonC exposes through its activity-retained builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component created from ActivityRetainedC, implementing one injector interface for
   * each of twelve activities. Installing FragmentCBuilderModule and ViewCBuilderModule makes
   * FragmentC and ViewC its children, and it reaches them through the fragment and view builder
   * entry points it implements.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public static abstract class ActivityC implements AddAddressActivity_GeneratedInjector,
      CartActivity_GeneratedInjector,
      CheckoutActivity_GeneratedInjector,
      EditProfileActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      MyOrdersActivity_GeneratedInjector,
      PaymentWebActivity_GeneratedInjector,
      SavedAddressActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      VerifyOtpActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder by ActivityCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of FragmentC through ViewWithFragmentCBuilderModule. It declares no modules or injectors
   * of its own, so it carries only bindings inherited from its ancestors.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder, which FragmentC exposes through its
     * view-with-fragment builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. With no modules of its own, it sees only the
   * bindings of the activity and outer components.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule and reached through ActivityC's view
     * builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Per-fragment component under ActivityC that implements the injectors for three fragments and
   * exposes DefaultViewModelFactories.FragmentEntryPoint. Installing
   * ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public static abstract class FragmentC implements CategoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Bound as FragmentComponentBuilder by FragmentCBuilderModule and reached through ActivityC's
     * fragment builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC through ViewModelCBuilderModule, so view models built here can use
   * activity-retained bindings. It lists each view model's BindsModule, matching the KeyModule
   * list in ActivityRetainedC, plus the Hilt view model module, and it exposes them through
   * HiltViewModelFactory.ViewModelFactoriesEntryPoint.
   */
  @Subcomponent(
      modules = {
          AddAddressViewModel_HiltModules.BindsModule.class,
          CartViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          DashboardFragViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeFragViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MyOrderViewModel_HiltModules.BindsModule.class,
          PaymentWebViewModel_HiltModules.BindsModule.class,
          ProfileFragViewModel_HiltModules.BindsModule.class,
          SavedAddressViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          VerifyOtpViewModel_HiltModules.BindsModule.class,
          WebViewViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder by ViewModelCBuilderModule, which ActivityRetainedC
    // installs.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Singleton-scoped root component. NetworkModule and the application-context module are
   * installed here, so their bindings are visible to every component in the tree. Installing
   * ActivityRetainedCBuilderModule and ServiceCBuilderModule makes ActivityRetainedC and ServiceC
   * its direct children, and MyApp_GeneratedInjector gives it injectMyApp.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed by ActivityRetainedC, so ActivityC is created as its child.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Anything that asks for Hilt's ActivityComponentBuilder receives ActivityC.Builder. Dagger
     * reads only this abstract method's signature and never calls it.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, which makes ActivityRetainedC a child of the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Maps ActivityRetainedComponentBuilder to ActivityRetainedC.Builder for the root's builder
     * entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by ActivityC, which places ViewC under each activity component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps ViewComponentBuilder to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC, so ViewModelC sits beside ActivityC
   * instead of beneath it.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps ViewModelComponentBuilder to ViewModelC.Builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. With no modules or injectors, it sees only
   * the root's bindings.
   */
  @Subcomponent
  public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder and reached through SingletonC's service builder entry
     * point.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, which makes ServiceC a direct child of the root.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed by FragmentC rather than ActivityC, so ViewWithFragmentC exists only beneath a
   * fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentComponentBuilder to ViewWithFragmentC.Builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
