/*
 * Produces, as a string, an import block for generated source that uses the monitor and log
 * helpers. runAction requires exactly three parameters, coerces them to Root, Context and
 * GenerationServicesManager with __check_arg__, and passes them to __invoke_user_code__. That
 * method uses none of them and returns the same text on every call. Among the imports are the
 * names that the emitted log method and monitor bodies reference: the date formatting classes,
 * MessageFormat, Locale, Stack and ProjectMonitor.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__importTestUtilsDeclaration_1836691722 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * A Double is truncated to Integer or converted to Float when one of those is expected, for
   * example 2.7 becomes Integer 2. Everything else is cast, with null passing through and a type
   * mismatch reported as IllegalArgumentException.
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
          	"importTestUtilsDeclaration",argument.getClass().getName(),expectedClass.getName()));
        }
      }
    }
    return result;
  }
  
  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters) {
    // The three slots are read positionally as current, context and manager, so the count must be
    // exactly three.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''importTestUtilsDeclaration''");
    }
    Root current = __check_arg__(Root.class,_action_parameters[0]);
    Context context = __check_arg__(Context.class,_action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class,_action_parameters[2]);
  
    return __invoke_user_code__(current, context, manager);
  }

  /**
   * Emits the import declarations needed by the generated test utilities.
   */
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    // Blank lines split the block into java.*, EMF and product groups.
    StringBuilder _template_buffer = new StringBuilder();
    _template_buffer.append("import java.io.File;");
    _template_buffer.append('\n');
    _template_buffer.append("import java.io.IOException;");
    _template_buffer.append('\n');
    _template_buffer.append("import java.text.DateFormat;");
    _template_buffer.append('\n');
    _template_buffer.append("import java.text.MessageFormat;");
    _template_buffer.append('\n');
    _template_buffer.append("import java.text.SimpleDateFormat;");
    _template_buffer.append('\n');
    _template_buffer.append("import java.util.Date;");
    _template_buffer.append('\n');
    _template_buffer.append("import java.util.Locale;");
    _template_buffer.append('\n');
    _template_buffer.append("import java.util.Stack;");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    _template_buffer.append("import org.eclipse.emf.common.util.URI;");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    _template_buffer.append("import com.mia.openapi.oem.EvaluationMonitor;");
    _template_buffer.append('\n');
    _template_buffer.append("import com.mia.openapi.oem.GenerationFileStatus;");
    _template_buffer.append('\n');
    // No newline follows this last import, so text the template places next starts on the same
    // line unless it adds its own break.
    _template_buffer.append("import com.mia.openapi.oem.ProjectMonitor;");
    return _template_buffer.toString();
  }
}
