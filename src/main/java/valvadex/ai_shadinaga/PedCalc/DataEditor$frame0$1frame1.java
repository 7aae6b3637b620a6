/*
 * Holds one buttonData value for a single showSlotCaption call and exposes its test as a
 * zero-argument procedure with selector 1. This lets the caller's short-circuit and run the test
 * only when it is needed. containsLive reports whether buttonData contains "LIVE_".
 * liveUnavailable returns the negation of the form global DataEditor.Lit376.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class DataEditor$frame0$1frame1 extends ModuleBody {
    Object buttonData;
    DataEditor$frame0 outer;
    final ModuleMethod containsLiveProc = new ModuleMethod(this, 1, null, 0);

    Object containsLive() throws Throwable {
        // If buttonData holds a Package instance it counts as unbound, and an Unbound Variable
        // runtime error is raised instead of the search.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : this.buttonData, "LIVE_"), DataEditor.Lit440, "contains");
    }

    static Object liveUnavailable() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit376, runtime.$Stthe$Mnnull$Mnvalue$St)), DataEditor.Lit439, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 1 ? containsLive() : super.apply0(moduleMethod);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 1) {
            return super.match0(moduleMethod, callContext);
        }
        // Storing the procedure with pc 0 and returning 0 reports a zero-argument match, so the
        // later apply0 call reaches containsLive.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
