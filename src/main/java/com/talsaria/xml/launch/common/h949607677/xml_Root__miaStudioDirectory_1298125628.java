package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.core.runtime.Platform;
import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__miaStudioDirectory_1298125628 extends AbstractCompiledAction implements CompiledAction {
  
  @SuppressWarnings("unchecked")
  private static final <T> T __check_arg__(final Class<T> expectedClass, final Object argument) {
    T result = null;
    if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
      int value = ((Double)argument).intValue();
      result = (T)Integer.valueOf(value);
    } else {
      if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
        float value = ((Double)argument).floatValue();
        result = (T)Float.valueOf(value);
      } else {
        try {
          result = expectedClass.cast(argument);
        } catch (Throwable e) {
          throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
          	"miaStudioDirectory",argument.getClass().getName(),expectedClass.getName()));
        }
      }
    }
    return result;
  }
  
  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters) {
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''miaStudioDirectory''");
    }
    Root current = __check_arg__(Root.class,_action_parameters[0]);
    Context context = __check_arg__(Context.class,_action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class,_action_parameters[2]);
  
    return __invoke_user_code__(current, context, manager);
  }

  /** 
   * @generated
   */
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    return manager.getString(current, new Call("absolutPathFromURL", Platform.getInstallLocation().getURL()));
  }
}
