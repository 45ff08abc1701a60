/*
 * Shows both patch styles on one class. As PatchesInfo it reports Example as patched by itself. As
 * ChangeQuickRedirect it accepts only "open" and answers by calling open(). As PatchClassInfo it
 * lists itself with no inner classes. main first calls NativeFix, then checks isSupport before
 * accessDispatch and prints both class names with the dispatched result.
 */
package example;

import com.smart.lazy.hotfix.robust.ChangeQuickRedirect;
import com.smart.lazy.hotfix.robust.PatchedClassInfo;
import com.smart.lazy.hotfix.robust.PatchesInfo;
import com.smart.lazy.hotfix.sophix.FieldReplace;
import com.smart.lazy.hotfix.sophix.HotPatch;
import com.smart.lazy.hotfix.sophix.MethodReplace;
import com.smart.lazy.hotfix.sophix.NativeFix;
import com.smart.lazy.hotfix.sophix.PatchClassInfo;
import java.util.Collections;
import java.util.List;

/**
 * 示例补丁：robust 接管 Example.open，sophix 注解与 NativeFix 替换方法
 *
 */
@HotPatch
public class PatchExample implements PatchesInfo, ChangeQuickRedirect, PatchClassInfo {

  @FieldReplace
  static String state = "patched";

  @MethodReplace
  static String open() {
    return "open " + state;
  }

  static String original() {
    return "open";
  }

  @Override
  public List<PatchedClassInfo> getPatchedClassesInfo() {
    return Collections.singletonList(new PatchedClassInfo(Example.class.getName(), PatchExample.class.getName()));
  }

  @Override
  public boolean isSupport(String methodName, Object[] paramsObject) {
    // The parameters are ignored, and putting the constant first means a null method name yields
    // false instead of throwing.
    return "open".equals(methodName);
  }

  @Override
  public Object accessDispatch(String methodName, Object[] paramsObject) {
    // Every name and argument array reaching here returns open(), so callers must check isSupport
    // first, as main does.
    return open();
  }

  @Override
  public List<String> getPatchClassInfo() {
    return Collections.singletonList(PatchExample.class.getName());
  }

  @Override
  public List<String> getPatchInnerClassInfo() {
    return Collections.emptyList();
  }

  public static void main(String[] args) throws Exception {
    NativeFix.sayHello();
    NativeFix.replaceMethod(PatchExample.class.getDeclaredMethod("original"), PatchExample.class.getDeclaredMethod("open"));
    PatchExample patch = new PatchExample();
    PatchedClassInfo info = patch.getPatchedClassesInfo().get(0);
    if (patch.isSupport("open", new Object[0])) {
      System.out.println(info.patchedClassName + ".open -> " + info.patchClassName + ": " + patch.accessDispatch("open", new Object[0]));
    }
  }
}
