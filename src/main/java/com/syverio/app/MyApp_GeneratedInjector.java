/*
 * Injection contract for MyApp, implemented by SingletonC to provide injectMyApp.
 */
package com.syverio.app;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
