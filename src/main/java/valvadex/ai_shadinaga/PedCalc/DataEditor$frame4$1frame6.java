/*
 * Adds one variant per call for the drug in $Drug to a pair of lists kept in step. After advancing
 * $IndexNumber, it appends a "name*index" key to global list Lit701 and a "name (variant)" caption
 * to the enclosing frame's $ListElements. The shared index keeps each key beside its caption.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class DataEditor$frame4$1frame6 extends ModuleBody {
    Object $Drug;
    Object $IndexNumber;
    /**
     * Enclosing DataEditor$frame4; its $ListElements field, not $ListElements$1, receives the
     * captions here.
     */
    DataEditor$frame4 staticLink;
    /**
     * Selector 6 routes calls through apply1 to addVariant.
     */
    final ModuleMethod lambda$Fn61 = new ModuleMethod(this, 6, null, 4097);

    Object addVariant(Object variant) throws Throwable {
        // Advancing before use means the first entry uses the starting index plus
        // DataEditor.Lit33.
        this.$IndexNumber = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$IndexNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit685), " is not bound in the current context"), "Unbound Variable") : this.$IndexNumber, DataEditor.Lit33), DataEditor.Lit709, "+");
        // The key joins the Lit33 piece of $Drug split on '•', a '*', and the index; a name
        // "Amoxicillin" with index 2 gives "Amoxicillin*2".
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit701, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(this.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : this.$Drug, "•"), DataEditor.Lit710, "split"), DataEditor.Lit33), DataEditor.Lit711, "select list item"), "*", this.$IndexNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit685), " is not bound in the current context"), "Unbound Variable") : this.$IndexNumber), DataEditor.Lit712, "join")), DataEditor.Lit713, "add items to list");
        // The caption reads globals Lit209 and Lit12, which showSlotCaption sets, so it matches
        // that method's caption format; an index outside Lit12 makes the list lookup raise its
        // error.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.staticLink.$ListElements instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit681), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$ListElements, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), this.$IndexNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit685), " is not bound in the current context"), "Unbound Variable") : this.$IndexNumber), DataEditor.Lit714, "select list item"), ")"), DataEditor.Lit715, "join")), DataEditor.Lit716, "add items to list");
    }

    // Selector 6 belongs to lambda$Fn61
    @Override
    public Object apply1(ModuleMethod method, Object o) throws Throwable {
        return method.selector == 6 ? addVariant(o) : super.apply1(method, o);
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Accepts a one-argument call for selector 6 by saving the argument and procedure in the
        // context and returning 0; any other selector is passed to ModuleBody.
        if (proc.selector == 6) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }
}
