/*
 * Checks only that NativeFix's native methods link and run without throwing, using two empty
 * static methods.
 */
package com.smart.lazy.hotfix.sophix;

import org.junit.Test;

public class NativeFixTest {

  static void dest() {
  }

  static void src() {
  }

  @Test
  public void nativeMethodsLink() throws Exception {
    NativeFix.sayHello();
    NativeFix.replaceMethod(getClass().getDeclaredMethod("dest"), getClass().getDeclaredMethod("src"));
  }
}
