/*
 * Answers whether the model root's generateIntoFile flag is set, as the precondition paired with
 * generationDirectoryParam. runAction validates three parameters, and __invoke_user_code__ returns
 * the services manager's Boolean reading of that flag on the root.
 */
package com.talsaria.generation.commandline.h1262742683;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

//self.generateIntoFile
public class xml_Root__generationDirectoryParam_Precondition_241864245 extends AbstractCompiledAction implements CompiledAction {
  /**
   * When the expected type is Integer or Float, a Double argument is truncated or narrowed. Any
   * other argument is cast, null is returned as null, and a wrong type becomes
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","generationDirectoryParam$Precondition", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // Exactly three parameters are expected; otherwise the call fails at once.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''generationDirectoryParam$Precondition''");
    }
    
    final Root current = __check_arg__(Root.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    
    return __invoke_user_code__(current, context, manager);
  }
  
  public Boolean __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    // The Boolean comes straight from manager.getBoolean; runAction returns it as Object.
    return manager.getBoolean(current, "generateIntoFile");
  }
}
