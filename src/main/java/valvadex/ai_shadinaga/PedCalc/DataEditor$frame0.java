/*
 * Writes a caption onto the next label in labelsList for one piece of button data. The label is
 * chosen by a running counter, index, that is kept across calls. showSlotCaption increments index
 * first, then runs a side procedure that depends on whether the data carries "LIVE_". It then sets
 * the label text either to one of three fixed messages or to a name-and-detail string built from
 * form globals that it writes along the way. A child frame carries the data so its LIVE_ test can
 * run lazily inside a short-circuit and. Callers reach the method through showSlotCaptionProc,
 * whose selector 2 is routed by match1 and apply1.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class DataEditor$frame0 extends ModuleBody {
    /**
     * Shared running counter: each call adds DataEditor.Lit33 to it before any check, so it
     * advances even when the call ends with one of the fixed messages.
     */
    Object index;
    /**
     * List of label components; position index picks the one that receives the caption, and the
     * list-item selection rejects an index outside the list.
     */
    Object labelsList;
    final ModuleMethod showSlotCaptionProc = new ModuleMethod(this, 2, null, 4097);

    Object showSlotCaption(Object buttonData) throws Throwable {
        // The child frame keeps buttonData and a back link so containsLiveProc can read the same
        // value later without taking arguments.
        DataEditor$frame0$1frame1 frame = new DataEditor$frame0$1frame1();
        frame.outer = this;
        frame.buttonData = buttonData;
        // Every field read uses the same guard: a Package instance means the variable is unbound,
        // so an Unbound Variable runtime error is raised instead. The trailing Lit and string
        // passed to callYailPrimitive give the argument types and the block name used in error
        // reports.
        this.index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.index, DataEditor.Lit33), DataEditor.Lit435, "+");
        // YAIL treats only false as false, hence the comparisons against Boolean.FALSE; any other
        // result takes the branch.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "LIVE_"), DataEditor.Lit437, "contains") != Boolean.FALSE) {
            // For LIVE_ data, the global procedure DataEditor.Lit438 runs with no arguments only
            // when the form global DataEditor.Lit376 is not false.
            if (runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit376, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        } else {
            // Data without LIVE_ runs the global procedure DataEditor.Lit164 instead, also with no
            // arguments.
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit164, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // processAndDelayed acts as a short-circuit and: it calls lambda$Fn30 first and calls
        // containsLive only when that result is not false.
        if (runtime.processAndDelayed$V(new Object[]{DataEditor.lambda$Fn30, frame.containsLiveProc}) != Boolean.FALSE) {
            // The message passes through the global procedure DataEditor.Lit379 before being set
            // as property DataEditor.Lit6 of the chosen label. The literal keeps its embedded
            // quote characters.
            return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.labelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.labelsList, this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.index), DataEditor.Lit442, "select list item"), DataEditor.Lit443, DataEditor.Lit6, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit379, runtime.$Stthe$Mnnull$Mnvalue$St), "\"Live data unavailable\""), DataEditor.Lit88);
        }
        // Data that is exactly "N" gets the not-saved message, and the call ends before any form
        // global is rewritten.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "N"), DataEditor.Lit444, "=") != Boolean.FALSE) {
            return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.labelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.labelsList, this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.index), DataEditor.Lit445, "select list item"), DataEditor.Lit443, DataEditor.Lit6, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit379, runtime.$Stthe$Mnnull$Mnvalue$St), "Not saved yet"), DataEditor.Lit88);
        }
        // buttonData is split on "*", so A*B becomes the two-item list A, B. The piece at position
        // DataEditor.Lit33 is then searched for in the form global DataEditor.Lit165, and if it is
        // absent the cannot-find message is set and the call stops.
        if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit165, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "*"), DataEditor.Lit446, "split"), DataEditor.Lit33), DataEditor.Lit447, "select list item")), DataEditor.Lit448, "contains")), DataEditor.Lit449, "not") != Boolean.FALSE) {
            return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.labelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.labelsList, this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.index), DataEditor.Lit450, "select list item"), DataEditor.Lit443, DataEditor.Lit6, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit379, runtime.$Stthe$Mnnull$Mnvalue$St), "Can't find the previously saved drug"), DataEditor.Lit88);
        }
        // From here on, each step writes a form global that a later step reads back, so the order
        // matters. First, DataEditor.Lit209 gets the global procedure DataEditor.Lit451 applied to
        // that same piece.
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit209, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit451, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "*"), DataEditor.Lit452, "split"), DataEditor.Lit33), DataEditor.Lit453, "select list item")));
        // DataEditor.Lit454 becomes the 1-based position of Lit209 in a list built in three steps:
        // split Lit165 on "♦", take item DataEditor.Lit30, then split that item on "•". index in
        // list yields 0 if the value is absent.
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit454, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit165, runtime.$Stthe$Mnnull$Mnvalue$St), "♦"), DataEditor.Lit455, "split"), DataEditor.Lit30), DataEditor.Lit456, "select list item"), "•"), DataEditor.Lit457, "split")), DataEditor.Lit458, "index in list"));
        // DataEditor.Lit304 is the entry of the global list DataEditor.Lit459 at that position,
        // split on "•" into fields.
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit304, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit459, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit454, runtime.$Stthe$Mnnull$Mnvalue$St)), DataEditor.Lit460, "select list item"), "•"), DataEditor.Lit461, "split"));
        // DataEditor.Lit12 takes field DataEditor.Lit311 of Lit304 and splits it on "§", giving
        // the choices the caption picks from.
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit12, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit311), DataEditor.Lit462, "select list item"), "§"), DataEditor.Lit463, "split"));
        // The caption joins Lit209, " (", the Lit12 choice at the position named by the buttonData
        // piece at DataEditor.Lit30, and ")". If Lit209 holds Abc and that choice is 5 mg, the
        // label shows Abc (5 mg).
        return runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.labelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.labelsList, this.index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.index), DataEditor.Lit464, "select list item"), DataEditor.Lit443, DataEditor.Lit6, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "*"), DataEditor.Lit465, "split"), DataEditor.Lit30), DataEditor.Lit466, "select list item")), DataEditor.Lit467, "select list item"), ")"), DataEditor.Lit468, "join"), DataEditor.Lit88);
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        // Selector 2 is the only one-argument selector handled here; all others go to ModuleBody.
        return moduleMethod.selector == 2 ? showSlotCaption(obj) : super.apply1(moduleMethod, obj);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        if (moduleMethod.selector != 2) {
            return super.match1(moduleMethod, obj, callContext);
        }
        // The single argument is kept in value1 with pc 1, so the one-argument apply path hands it
        // to showSlotCaption; returning 0 signals a match.
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
