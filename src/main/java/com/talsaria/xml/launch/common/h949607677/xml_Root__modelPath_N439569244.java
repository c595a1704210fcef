/*
 * Returns, as a string, whatever the generation services produce for the key "model" on the
 * current Root. runAction requires exactly three parameters and coerces them with __check_arg__ to
 * Root, Context and GenerationServicesManager. __invoke_user_code__ then asks manager.action to
 * run "elementValueByKeyName" with that key.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__modelPath_N439569244 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * A Double becomes Integer by truncation, so 1.9 gives 1, or becomes Float when Float is
   * expected. Other values are cast, null passes through, and a mismatch throws
   * IllegalArgumentException naming modelPath.
   */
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
          	"modelPath",argument.getClass().getName(),expectedClass.getName()));
        }
      }
    }
    return result;
  }
  
  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters) {
    // Exactly three slots, read as current, context and manager.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''modelPath''");
    }
    Root current = __check_arg__(Root.class,_action_parameters[0]);
    Context context = __check_arg__(Context.class,_action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class,_action_parameters[2]);
  
    return __invoke_user_code__(current, context, manager);
  }

  /**
   * Emits the value of the "model" element.
   */
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    StringBuilder _template_buffer = new StringBuilder();
    
    // The CallN argument array holds only the key. A null result from the lookup is appended as
    // the text "null".
    _template_buffer.append(manager.action(current, new CallN("elementValueByKeyName", new Object[] { "model" })));
    return _template_buffer.toString();
  }
}
