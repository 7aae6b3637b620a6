/*
 * Validates one text response through chained zero-argument checks that all read the response
 * field. cancelGuard is true only when response equals neither "Cancel" nor the global procedure
 * DataEditor.Lit379 applied to "Cancel". emptyGuard is true only when response is non-empty and
 * contains neither "(" nor ")". Each check is a ModuleMethod selector, so processAndDelayed can
 * stop at the first false one. match0 and apply0 route selectors 13 to 20 to the matching method.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class DataEditor$frame10 extends ModuleBody {
    final ModuleMethod cancelGuardProc;
    final ModuleMethod emptyGuardProc;
    final ModuleMethod notCancelTextProc;
    final ModuleMethod notCancelValueProc;
    final ModuleMethod notCloseParenProc;
    final ModuleMethod notEmptyValueProc;
    final ModuleMethod notOpenParenProc;
    final ModuleMethod parenGuardProc;
    /**
     * Every check reads this value when it is called, not when the guard is built; a Package
     * instance makes each check raise an Unbound Variable error.
     */
    Object response;

    /**
     * The procedures are built in the constructor because each one needs this. Since parenGuard
     * and emptyGuard reach the other checks only through these fields, all eight exist before any
     * guard runs.
     */
    public DataEditor$frame10() {
        this.notCancelValueProc = new ModuleMethod(this, 13, null, 0);
        this.notCancelTextProc = new ModuleMethod(this, 14, null, 0);
        this.cancelGuardProc = new ModuleMethod(this, 15, null, 0);
        this.notEmptyValueProc = new ModuleMethod(this, 16, null, 0);
        this.notOpenParenProc = new ModuleMethod(this, 17, null, 0);
        this.notCloseParenProc = new ModuleMethod(this, 18, null, 0);
        this.parenGuardProc = new ModuleMethod(this, 19, null, 0);
        this.emptyGuardProc = new ModuleMethod(this, 20, null, 0);
    }

    /**
     * Short-circuit and: the literal comparison runs only if the procedure-based comparison is not
     * false, and the result is false or the last value.
     */
    Object cancelGuard() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.notCancelValueProc, this.notCancelTextProc});
    }

    /**
     * Compares against the result of the global procedure DataEditor.Lit379 applied to "Cancel",
     * so a response equal to that result also fails cancelGuard.
     */
    Object notCancelValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit379, runtime.$Stthe$Mnnull$Mnvalue$St), "Cancel"), this.response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit1565), " is not bound in the current context"), "Unbound Variable") : this.response), DataEditor.Lit1566, "=");
    }

    /**
     * Plain literal check that catches a response of exactly "Cancel".
     */
    Object notCancelText() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2("Cancel", this.response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit1565), " is not bound in the current context"), "Unbound Variable") : this.response), DataEditor.Lit1567, "=");
    }

    /**
     * Example: "" fails at once and the paren checks never run; "2 mg" passes all three checks; "2
     * (mg)" stops at notOpenParen.
     */
    Object emptyGuard() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.notEmptyValueProc, this.parenGuardProc});
    }

    /**
     * Only the zero-length string fails here; a response of spaces alone passes.
     */
    Object notEmptyValue() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2("", this.response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit1565), " is not bound in the current context"), "Unbound Variable") : this.response), DataEditor.Lit1568, "=");
    }

    /**
     * Nested inside emptyGuard, so it runs only after the non-empty check has succeeded.
     */
    Object parenGuard() throws Throwable {
        return runtime.processAndDelayed$V(new Object[]{this.notOpenParenProc, this.notCloseParenProc});
    }

    /**
     * A "(" anywhere in response, not only at the start, makes this false; notCloseParen does the
     * same for ")".
     */
    Object notOpenParen() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit1565), " is not bound in the current context"), "Unbound Variable") : this.response, "("), DataEditor.Lit1569, "contains")), DataEditor.Lit1570, "not");
    }

    Object notCloseParen() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.response instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit1565), " is not bound in the current context"), "Unbound Variable") : this.response, ")"), DataEditor.Lit1571, "contains")), DataEditor.Lit1572, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case matches the selector given to its ModuleMethod in the constructor; an unknown
        // selector defers to ModuleBody.
        switch (moduleMethod.selector) {
            case 13:
                return notCancelValue();
            case 14:
                return notCancelText();
            case 15:
                return cancelGuard();
            case 16:
                return notEmptyValue();
            case 17:
                return notOpenParen();
            case 18:
                return notCloseParen();
            case 19:
                return parenGuard();
            case 20:
                return emptyGuard();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Every handled selector takes no arguments, so each case just records the procedure with
        // pc 0 and returns 0 to signal a match.
        switch (moduleMethod.selector) {
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
