/*
 * Reads the output directory URI of the model root by evaluating elementValueByKeyName with the
 * key outputDirectory through the services manager. The value is returned as a String, and
 * absoluteGenerationDirectoryPath resolves it to an absolute path. runAction checks and converts
 * the three parameters first.
 */
package com.talsaria.generation.commandline.h1262742683;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__generationDirectoryURI_N1086657791 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Coerces a Double to Integer by truncation or to Float by narrowing when those are expected.
   * Otherwise it casts, letting null through and turning a mismatch into IllegalArgumentException
   * naming both classes.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","generationDirectoryURI", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // Only three-element parameter arrays are accepted.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''generationDirectoryURI''");
    }
    
    final Root current = __check_arg__(Root.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    
    return __invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    final StringBuilder _template_buffer = new StringBuilder();
    // CallN carries the operation name plus an argument array, here holding the one key
    // outputDirectory. The result is appended to the buffer, so it is converted to its string
    // form, and a null result reads as null.
    _template_buffer.append(manager.action(current, new CallN(
      "elementValueByKeyName", 
      new Object[]{"outputDirectory"})));
    return _template_buffer.toString();
  }
}
