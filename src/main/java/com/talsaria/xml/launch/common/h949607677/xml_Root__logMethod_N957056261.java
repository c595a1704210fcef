/*
 * Produces, as a string, the Java source of a static varargs log method that prints one
 * time-stamped line to standard output. As in the sibling actions, evaluate delegates to
 * runAction, which enforces three parameters and types them through __check_arg__.
 * __invoke_user_code__ then builds fixed text without reading them. The emitted method has the
 * signature that the monitor from getLogProjectMonitorMethod calls with a pattern and a task name.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__logMethod_N957056261 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * When Integer or Float is expected, a Double is narrowed by truncation or conversion. Other
   * values are cast, null passes through, and a mismatch becomes IllegalArgumentException.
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
          	"logMethod",argument.getClass().getName(),expectedClass.getName()));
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
      throw new IllegalArgumentException("Wrong number of parameters in call to ''logMethod''");
    }
    Root current = __check_arg__(Root.class,_action_parameters[0]);
    Context context = __check_arg__(Context.class,_action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class,_action_parameters[2]);
  
    return __invoke_user_code__(current, context, manager);
  }

  /**
   * Emits the source of a static log method that prints timestamped messages.
   */
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    StringBuilder _template_buffer = new StringBuilder();
    // In the emitted method, format is a MessageFormat pattern, so placeholders are {0}, {1} and
    // so on, filled from args, not printf specifiers.
    _template_buffer.append("\tpublic final static void log(String format, Object... args) {");
    _template_buffer.append('\n');
    // The emitted pattern gives a four-digit year, month and day, a dot, then hours, minutes,
    // seconds and milliseconds, formatted in the default locale.
    _template_buffer.append("\t\tDateFormat DATE_FORMAT = new SimpleDateFormat(");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\t\"yyyyMMdd.HHmmssSSS\", Locale.getDefault()); //$NON-NLS-1$");
    _template_buffer.append('\n');
    _template_buffer.append("\t\tsynchronized (DATE_FORMAT) {");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\tSystem.out");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\t\t.printf( // NOPMD");
    _template_buffer.append('\n');
    // The doubled backslash leaves \n in the emitted source, where printf turns it into a line
    // break. The escaped quotes become plain quotes, so each output line reads "[timestamp]
    // message".
    _template_buffer.append("\t\t\t\t\t\"[%s] %s\\n\", DATE_FORMAT.format(new Date()), MessageFormat.format(format, args)); //$NON-NLS-1$");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t}");
    _template_buffer.append('\n');
    _template_buffer.append("\t}");
    return _template_buffer.toString();
  }
}
