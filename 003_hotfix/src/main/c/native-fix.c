/*
 * NativeFix 的本地实现。
 * replaceMethod 是 Android 运行时（ART）的方法替换技巧：FromReflectedMethod 得到方法的运行时记录，
 * 相邻的 method1、method2 两条记录的距离即记录大小，把补丁方法的记录整条复制到源方法上，
 * ART 上调用源方法即执行补丁方法的代码。桌面 JVM 上调用照常完成，但只改变 JNI 层的方法 id，
 * Java 调用仍执行源方法自己的代码。
 */
#include <jni.h>
#include <stdio.h>
#include <string.h>

JNIEXPORT void JNICALL
Java_com_smart_lazy_hotfix_sophix_NativeFix_replaceMethod(JNIEnv *env, jclass clazz, jobject destMethod, jobject srcMethod) {
    char *method1 = (char *) (*env)->GetStaticMethodID(env, clazz, "method1", "()V");
    char *method2 = (char *) (*env)->GetStaticMethodID(env, clazz, "method2", "()V");
    void *dest = (*env)->FromReflectedMethod(env, destMethod);
    void *src = (*env)->FromReflectedMethod(env, srcMethod);
    memcpy(dest, src, method2 - method1);
}

JNIEXPORT void JNICALL
Java_com_smart_lazy_hotfix_sophix_NativeFix_sayHello(JNIEnv *env, jclass clazz) {
    printf("Hello from native-fix\n");
    fflush(stdout);
}
