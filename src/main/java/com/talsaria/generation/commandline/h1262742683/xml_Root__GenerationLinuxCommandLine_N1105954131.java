/*
 * Builds the Linux shell command that runs the silent generation application for a model root.
 * runAction validates three parameters and passes them to __invoke_user_code__. That method asks
 * the services manager to evaluate four named actions on the same root and splices their results
 * into fixed option text. One of those actions, generationDirectoryParam, itself chains through
 * absoluteGenerationDirectoryPath and generationDirectoryURI in this package.
 */
package com.talsaria.generation.commandline.h1262742683;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__GenerationLinuxCommandLine_N1105954131 extends AbstractCompiledAction implements CompiledAction {
  /**
   * A Double argument is truncated to Integer or narrowed to Float when those types are expected.
   * Other values are cast, with null passing as null, and a failed cast becomes an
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
        throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","GenerationLinuxCommandLine", argument.getClass().getName(), expectedClass.getName()));
      }
    }
    return result;
  }
  
  public Object evaluate(Object[] _action_parameters) {
    return runAction(_action_parameters);
  }
  
  public Object runAction(Object[] _action_parameters) {
    // The three parameters must arrive as root, context and manager; any other count is rejected
    // immediately.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''GenerationLinuxCommandLine''");
    }
    
    final Root current = __check_arg__(Root.class, _action_parameters[0]);
    final Context context = __check_arg__(Context.class, _action_parameters[1]);
    final GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
    
    return __invoke_user_code__(current, context, manager);
  }
  
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    final StringBuilder _template_buffer = new StringBuilder();
    // Each manager.action result is appended through StringBuilder.append(Object), so a null
    // result shows up as the text null. With generatorId gen, scenarioName Build,
    // absoluteModelPath file:/m.xml and a directory parameter of -mia.generation.directory "/out",
    // the tail reads -project gen -scenarios "Build" -models "file:/m.xml"
    // -mia.generation.directory "/out" -consoleLog -data batch-workspace.
    _template_buffer.append("Mia-Studio -application com.mia.studio.generation.application.silent -project ");
    _template_buffer.append(manager.action(current, "generatorId"));
    _template_buffer.append(" -scenarios \"");
    _template_buffer.append(manager.action(current, "scenarioName"));
    _template_buffer.append("\" -models \"");
    _template_buffer.append(manager.action(current, "absoluteModelPath"));
    _template_buffer.append("\" ");
    // No quotes are added here because the parameter text already quotes its own path.
    _template_buffer.append(manager.action(current, "generationDirectoryParam"));
    _template_buffer.append(" -consoleLog -data batch-workspace");
    return _template_buffer.toString();
  }
}
