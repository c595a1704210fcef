/*
 * Supplies the fixed file name GenerationCommandLine.sh for the Linux command-line output.
 * evaluate hands the raw parameter array to runAction, which checks the count, converts each entry
 * with __check_arg__, and then calls __invoke_user_code__, which returns the same constant
 * whatever model root is passed.
 */
package com.talsaria.generation.commandline.h1262742683;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

//"GenerationCommandLine.sh"
public class xml_Root__GenerationLinuxCommandLine_Filename_N882237575 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Coerces one argument to the expected type. A Double becomes an Integer by truncation (2.9
   * gives 2) or a Float by narrowing. Anything else goes through Class.cast, so null passes
   * through as null, and a mismatch is rethrown as IllegalArgumentException naming both classes.
   */
  private static<T> T __check_arg__(Class<T> expectedClass, Object argument) {
    T result = null;
    if (Integer.class.equals(expectedClass) && (argument instanceof Double)) {
      int value = ((Double)argument).intValue();
      result = (T) Integer.valueOf(value);
    } else if (Float.class.equals(expectedClass) && (argument instanceof Double)) {
      float value = ((Double)argument).floatValue();
      result = (T) Float.valueOf(value);
    } else {
      try {
        result = expectedClass.cast(argument);
      } catch (Throwable t) {
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","GenerationLinuxCommandLine$Filename", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // Exactly three parameters are required, in the order model root, context, services manager;
    // any other length fails before any conversion.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationLinuxCommandLine$Filename''");
    }
    
    // Arguments are converted in order, so the first mismatched one is the one reported.
    final Root current = __check_arg__(Root.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    
    return __invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    final StringBuilder _template_buffer = new StringBuilder();
    _template_buffer.append("GenerationCommandLine.sh");
    return _template_buffer.toString();
  }
}
