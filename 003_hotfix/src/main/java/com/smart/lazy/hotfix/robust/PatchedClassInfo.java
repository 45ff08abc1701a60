/*
 * Pairs the name of a fixed class with the name of the patch class that takes over its methods,
 * and both final fields are set once in the constructor.
 */
package com.smart.lazy.hotfix.robust;

/**
 * 打了补丁的类的信息
 *
 */
public class PatchedClassInfo {

    /**
     * 被修复的类名
     */
    public final String patchedClassName;

    /**
     * 补丁类名【接管其方法的{@link ChangeQuickRedirect}】
     */
    public final String patchClassName;

    public PatchedClassInfo(String patchedClassName, String patchClassName) {
        this.patchedClassName = patchedClassName;
        this.patchClassName = patchClassName;
    }
}
