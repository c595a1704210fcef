/*
 * Produces, as a string, the Java source of a static method getLogProjectMonitor that returns an
 * anonymous ProjectMonitor. The engine calls evaluate with a three-element array. runAction checks
 * its length, coerces each element through __check_arg__ to Root, Context and
 * GenerationServicesManager, and hands them to __invoke_user_code__, which reads none of them and
 * appends fixed text. The emitted monitor keeps a cancel flag and a stack of task names. It sends
 * its messages to a log method it does not declare, so the surrounding generated class must supply
 * one, such as the varargs log emitted by the logMethod action.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.gmt.modisco.xml.Root;

public class xml_Root__getLogProjectMonitorMethod_N552944006 extends AbstractCompiledAction implements CompiledAction {
  
  /**
   * Coerces one raw parameter to the expected type. When Integer or Float is expected, a Double is
   * narrowed; for example, 3.9 becomes Integer 3 because intValue truncates toward zero. Any other
   * value goes through Class.cast, which lets null through unchanged and throws ClassCastException
   * on a mismatch. That exception is rethrown as IllegalArgumentException naming the action and
   * both class names.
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
          	"getLogProjectMonitorMethod",argument.getClass().getName(),expectedClass.getName()));
        }
      }
    }
    return result;
  }
  
  public Object evaluate(final Object[] _action_parameters) {
    return runAction(_action_parameters);
  }

  public Object runAction(final Object[] _action_parameters) {
    // The three slots are read as current, context and manager, in that order; without this check
    // a short array would fail with ArrayIndexOutOfBoundsException instead of this message.
    if (_action_parameters.length != 3) {
      throw new IllegalArgumentException("Wrong number of parameters in call to ''getLogProjectMonitorMethod''");
    }
    Root current = __check_arg__(Root.class,_action_parameters[0]);
    Context context = __check_arg__(Context.class,_action_parameters[1]);
    GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class,_action_parameters[2]);
  
    return __invoke_user_code__(current, context, manager);
  }

  /**
   * Emits the source of a static method returning a ProjectMonitor that logs task progress.
   */
  public String __invoke_user_code__(Root current, Context context, GenerationServicesManager manager) {
    // The first emitted line carries no indentation while the inner lines carry two to five tabs,
    // and no newline follows the final closing brace.
    StringBuilder _template_buffer = new StringBuilder();
    _template_buffer.append("public static ProjectMonitor ");
    _template_buffer.append("getLogProjectMonitor");
    _template_buffer.append("() {");
    _template_buffer.append('\n');
    _template_buffer.append("\t\treturn new ProjectMonitor() {");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\tprivate boolean canceled = false;");
    _template_buffer.append('\n');
    // Each emitted startTask pushes its name and each endTask pops one, so End lines come out in
    // reverse order of Start lines: start A, start B, end, end logs "End: B" then "End: A".
    _template_buffer.append("\t\t\tprivate Stack<String> taskStack = new Stack<String>();");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\tpublic void setCancelled(boolean value) {");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\tthis.canceled = value;");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t}");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\tpublic boolean isCancelled() {");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\treturn this.canceled;");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t}");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\tpublic void worked(String message) {");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\tlog(message);");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t}");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\tpublic void startTask(String name, int work) {");
    _template_buffer.append('\n');
    // The task name is passed as argument {0} of a MessageFormat pattern; the work count parameter
    // is accepted but never used by the emitted body.
    _template_buffer.append("\t\t\t\tlog(\"Start: {0}\", name); //$NON-NLS-1$");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\tthis.taskStack.push(name);");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t}");
    _template_buffer.append('\n');
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\tpublic void endTask() {");
    _template_buffer.append('\n');
    // Because of this emitted isEmpty guard, an endTask with no matching startTask does nothing
    // instead of throwing EmptyStackException from Stack.pop.
    _template_buffer.append("\t\t\t\tif (!this.taskStack.isEmpty()) {");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\t\tString name = this.taskStack.pop();");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\t\tlog(\"End: {0}\", name); //$NON-NLS-1$");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t\t}");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t\t}");
    _template_buffer.append('\n');
    _template_buffer.append("\t\t};");
    _template_buffer.append('\n');
    _template_buffer.append("\t}");
    return _template_buffer.toString();
  }
}
