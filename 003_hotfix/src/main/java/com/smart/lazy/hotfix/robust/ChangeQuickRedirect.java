package com.smart.lazy.hotfix.robust;

/**
 * App 修复接口
 *
 */
public interface ChangeQuickRedirect {

    /**
     * 方法是否由补丁处理 【`True`表示执行补丁方法】
     */
    boolean isSupport(String methodName, Object[] paramsObject);

    /**
     * 调用方法，如果{@link ChangeQuickRedirect#isSupport }返回True的话执行这个方法【一般执行的补丁方法】
     */
    Object accessDispatch(String methodName, Object[] paramsObject);
}
