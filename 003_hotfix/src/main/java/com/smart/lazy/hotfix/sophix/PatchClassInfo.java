/*
 * Supplies patch classes as string lists, with outer and inner classes kept separate.
 */
package com.smart.lazy.hotfix.sophix;

import java.util.List;

/**
 * 存储补丁的类
 *
 */
public interface PatchClassInfo {

  List<String> getPatchClassInfo();

  List<String> getPatchInnerClassInfo();
}
