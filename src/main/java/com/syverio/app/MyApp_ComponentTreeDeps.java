/*
 * Empty class with no members; nothing in it is stored or called.
 */
package com.syverio.app;

public final class MyApp_ComponentTreeDeps {
}
