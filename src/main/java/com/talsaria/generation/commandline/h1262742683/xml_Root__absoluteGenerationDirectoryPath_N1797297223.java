/*
 * Resolves the output directory of the model root to an absolute path. __invoke_user_code__ first
 * reads the generationDirectoryURI value, which this package's generationDirectoryURI action takes
 * from the outputDirectory key. It then evaluates absolutPathFromURI on the same root with that
 * URI as argument. generationDirectoryParam consumes the result when it builds the directory
 * option.
 */
package com.talsaria.generation.commandline.h1262742683;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

//self.generationDirectoryURI().absolutPathFromURI()
public class xml_Root__absoluteGenerationDirectoryPath_N1797297223 extends AbstractCompiledAction implements CompiledAction {
  /**
   * Double arguments are truncated to Integer or narrowed to Float when those are expected. Other
   * values are cast, with null kept as null, and a type mismatch is reported as
   * IllegalArgumentException.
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","absoluteGenerationDirectoryPath", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // Three parameters are mandatory; any other count throws.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''absoluteGenerationDirectoryPath''");
    }
    
    final Root current = __check_arg__(Root.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    
    return __invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    // The URI has to be fetched first because it is the single argument passed in the
    // absolutPathFromURI call that follows.
    final String outputDirectoryURI = manager.getString(current, "generationDirectoryURI");
    return manager.getString(current, new Call("absolutPathFromURI", outputDirectoryURI));
  }
}
