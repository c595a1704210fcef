/*
 * Produces, as a string, the Java source of a static method getDefaultEvaluationMonitor that
 * returns an anonymous EvaluationMonitor. __invoke_user_code__ ignores its arguments and appends
 * fixed lines to a buffer, each line followed by a separate '\n' append. runAction checks for
 * three arguments and casts them before delegating. The emitted text names EvaluationMonitor,
 * Stack, File, URI, IOException, GenerationFileStatus, log and setEvaluationException without
 * defining them, so it compiles only in a class where those are in scope.
 */
package com.talsaria.xml.launch.common.h949607677;

import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

@SuppressWarnings("all") 

public class xml_Root__getDefaultEvaluationMonitorMethod_1310416426 extends AbstractCompiledAction implements CompiledAction {

	// Numeric arguments arrive as Double and are narrowed to Integer or Float when those are expected.
	private static <T> T __check_arg__(Class<T> _class, Object _arg) {
		T _result = null;
		if (Integer.class.equals(_class) && _arg instanceof Double) {
			int i = ((Double)_arg).intValue();
			_result = (T) Integer.valueOf(i);
		} else if (Float.class.equals(_class) && _arg instanceof Double) {
			float v = ((Double)_arg).floatValue();
			_result = (T) Float.valueOf(v);
		} else {
			try {
				_result = _class.cast(_arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format(
					"Bad parameter type in call to %s. Found '%s' when expected '%s'.", 
					"getDefaultEvaluationMonitorMethod", _arg.getClass().getName(), _class.getName()));
			}
		}
		return _result;
	}
	
	@Override
	public Object evaluate(Object[] _action_parameters) {
		// evaluate and runAction take the same array, so either entry point validates the count
		// and types.
		return runAction(_action_parameters);
	}
	
	@Override
	public Object runAction(Object[] _action_parameters) {
		// Exactly three arguments are required even though none of them is used below.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getDefaultEvaluationMonitorMethod''");
		}
		
		org.eclipse.gmt.modisco.xml.Root current = __check_arg__(org.eclipse.gmt.modisco.xml.Root.class, _action_parameters[0]);
		
		com.mia.openapi.gen.Context context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		
		com.mia.openapi.gen.GenerationServicesManager manager = __check_arg__(com.mia.openapi.gen.GenerationServicesManager.class, _action_parameters[2]);
		
		
		return __invoke_user_code__(current, context, manager);
	}
	
	/**
	 * The Root, context and manager are accepted for the call signature but unused, so the output
	 * is identical for every model.
	 */
	public String __invoke_user_code__(org.eclipse.gmt.modisco.xml.Root current, com.mia.openapi.gen.Context context, com.mia.openapi.gen.GenerationServicesManager manager) {
		StringBuilder _template_buffer = new StringBuilder();
		// The first line has no leading tabs and the last line has no trailing newline, so the
		// caller's insertion point decides the first line's indentation and what follows the
		// closing brace.
		_template_buffer.append("public static EvaluationMonitor getDefaultEvaluationMonitor() { // NOPMD");
		_template_buffer.append('\n');
		_template_buffer.append("\t\treturn new EvaluationMonitor() {");
		_template_buffer.append('\n');
		// Monitor state lives in two fields of the emitted class: a cancel flag that isCancelled
		// and setCancelled read and write, and a stack of task names.
		_template_buffer.append("\t\t\tprivate boolean canceled = false;");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tprivate Stack<String> taskStack = new Stack<String>();");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// Each emitted failure callback prints the stack trace and then hands the error to
		// setEvaluationException.
		_template_buffer.append("\t\t\tpublic void evaluationFailed(Throwable error) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\terror.printStackTrace(); // NOPMD Junit purpose");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tsetEvaluationException(error);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// Two writingFailed overloads follow, one for a File and one for a URI, and their bodies
		// match the evaluation failure handler.
		_template_buffer.append("\t\t\tpublic void writingFailed(File file, IOException error) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\terror.printStackTrace(); // NOPMD Junit purpose");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tsetEvaluationException(error);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tpublic void writingFailed(URI uri, IOException error) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\terror.printStackTrace(); // NOPMD Junit purpose");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tsetEvaluationException(error);");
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
		_template_buffer.append("\t\t\tpublic void setCancelled(boolean value) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tthis.canceled = value;");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// startTask logs the name and pushes it; subTaskCount is accepted but not used in the
		// emitted body.
		_template_buffer.append("\t\t\tpublic void startTask(String name, int subTaskCount) {");
		_template_buffer.append('\n');
		// The backslash escapes make the emitted line contain ordinary double quotes around the
		// message pattern.
		_template_buffer.append("\t\t\t\tlog(\"Start: {0}\", name); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tthis.taskStack.push(name);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tpublic void endTask() {");
		_template_buffer.append('\n');
		// The emptiness guard turns an unmatched end into a no-op instead of an
		// EmptyStackException from Stack.pop: after startTask("a"), endTask(), endTask(), the
		// second call finds the stack empty and logs nothing.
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
		_template_buffer.append('\n');
		// Subtasks share the same stack as tasks, so ends pop in last-in-first-out order
		// regardless of kind: startTask("a"), startSubTask("b"), endTask() pops and logs "b".
		_template_buffer.append("\t\t\tpublic void startSubTask(String name, int work) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tlog(\"Start: {0}\", name); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tthis.taskStack.push(name);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tpublic void endSubTask() {");
		_template_buffer.append('\n');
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
		_template_buffer.append('\n');
		// worked logs the name alone and leaves the task stack untouched.
		_template_buffer.append("\t\t\tpublic void worked(String name) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tlog(name);");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// The write notifications only log: writingFile and writingURI log a start message,
		// writtenFile and writtenURI an end message, and the status argument is ignored.
		_template_buffer.append("\t\t\tpublic void writingFile(File file) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tlog(\"Start: writing {0}\", file); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tpublic void writingURI(URI uri) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tlog(\"Start: writing {0}\", uri); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tpublic void writtenFile(File file, GenerationFileStatus status) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tlog(\"End: writing {0}\", file); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\tpublic void writtenURI(URI uri, GenerationFileStatus status) {");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t\tlog(\"End: writing {0}\", uri); //$NON-NLS-1$");
		_template_buffer.append('\n');
		_template_buffer.append("\t\t\t}");
		_template_buffer.append('\n');
		_template_buffer.append('\n');
		// "\t\t};" ends the anonymous class expression of the return statement, and "\t}" closes
		// the emitted method.
		_template_buffer.append("\t\t};");
		_template_buffer.append('\n');
		_template_buffer.append("\t}");
		
		return _template_buffer.toString();
				
	}

}
