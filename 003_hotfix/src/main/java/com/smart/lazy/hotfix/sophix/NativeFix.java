/*
 * Binds native code that replaces one reflected method's implementation with another's.
 */
package com.smart.lazy.hotfix.sophix;

import java.lang.reflect.Method;

public class NativeFix {

  static {
    // Loads the library when the class is first used, before any native method can run.
    System.loadLibrary("native-fix");
  }

  private static void method1() {

  }

  private static void method2() {

  }

  /**
   * 替换方法
   *
   * @param destMethod 源代码方法
   * @param srcMethod  补丁方法
   */
  public static native void replaceMethod(Method destMethod, Method srcMethod);

  public static native void sayHello();
}
