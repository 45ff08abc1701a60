package com.smart.lazy.hotfix.robust;

import java.util.List;

/**
 * 补丁存储接口
 *
 */
public interface PatchesInfo {

    /**
     * 获取打了补丁的类的信息
     */
    List<PatchedClassInfo> getPatchedClassesInfo();
}
