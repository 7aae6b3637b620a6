/*
 * Sets the text of one label per call from a button's encoded data string. Each call to
 * showSlotCaption first advances the shared $Index and then uses it to pick the target label out
 * of $LabelsList, so successive calls fill successive labels. The data string first triggers a
 * side procedure and then selects one of four captions: a live-data message, a not-saved message,
 * a not-found message, or a drug name with its variant in parentheses. Only that last case also
 * rewrites several form globals, two of which addVariant in the frame4 inner classes reads.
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

/**
 * Keeps $Index and $LabelsList across calls, while each call's button data lives in its own
 * DataEditor$frame2$1frame3, so only the index carries over from one caption to the next.
 */
public class DataEditor$frame2 extends ModuleBody {
    /**
     * Label position, advanced by DataEditor.Lit33 at the start of every call; a value of type
     * Package here makes each read raise an Unbound Variable runtime error.
     */
    Object $Index;
    Object $LabelsList;
    /**
     * Procedure object whose selector 4 routes calls through apply1 to showSlotCaption.
     */
    final ModuleMethod lambda$Fn34 = new ModuleMethod(this, 4, null, 4097);

    Object showSlotCaption(Object passedButtonData) throws Throwable {
        // A fresh frame per call holds this call's button data and a link back to this object, so
        // the procedures it carries see the right data.
        DataEditor$frame2$1frame3 frame = new DataEditor$frame2$1frame3();
        frame.outer = this;
        frame.buttonData = passedButtonData;
        // The index moves before any label is read, so each call writes to the label at the
        // updated position, not the one the previous call used.
        this.$Index = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$Index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.$Index, DataEditor.Lit33), DataEditor.Lit472, "+");
        // Data containing "LIVE_" anywhere runs the procedure in global Lit438, but only when
        // global Lit376 is not false; all other data runs the procedure in global Lit164 with no
        // further check.
        if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "LIVE_"), DataEditor.Lit473, "contains") != Boolean.FALSE) {
            if (runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit376, runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit438, runtime.$Stthe$Mnnull$Mnvalue$St));
            }
        } else {
            Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit164, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
        // A false result from DataEditor.lambda$Fn35 or the frame's containsLiveProc sends control
        // on to the stored-data checks below; this test is separate from the "LIVE_" check above.
        Object andResult = runtime.processAndDelayed$V(new Object[]{DataEditor.lambda$Fn35, frame.containsLiveProc});
        Object result;
        if (andResult != Boolean.FALSE) {
            // The message passes through the procedure in global Lit379 before being set as the
            // label's Lit443 property; the quote marks inside the string are part of the text.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$LabelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$LabelsList, this.$Index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.$Index), DataEditor.Lit476, "select list item"), DataEditor.Lit443, DataEditor.Lit6, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit379, runtime.$Stthe$Mnnull$Mnvalue$St), "\"Live data unavailable\""), DataEditor.Lit88);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "N"), DataEditor.Lit477, "=") != Boolean.FALSE) {
            // Chosen only when the data equals "N" exactly and the live test above was false.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$LabelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$LabelsList, this.$Index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.$Index), DataEditor.Lit478, "select list item"), DataEditor.Lit443, DataEditor.Lit6, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit379, runtime.$Stthe$Mnnull$Mnvalue$St), "Not saved yet"), DataEditor.Lit88);
        } else if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit165, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "*"), DataEditor.Lit479, "split"), DataEditor.Lit33), DataEditor.Lit480, "select list item")), DataEditor.Lit481, "contains")), DataEditor.Lit482, "not") != Boolean.FALSE) {
            // The data has '*'-separated pieces; when the piece at Lit33 does not occur in the
            // text of global Lit165, the drug is reported missing and no globals change.
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$LabelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$LabelsList, this.$Index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.$Index), DataEditor.Lit483, "select list item"), DataEditor.Lit443, DataEditor.Lit6, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit379, runtime.$Stthe$Mnnull$Mnvalue$St), "Can't find the previously saved drug"), DataEditor.Lit88);
        } else {
            // Global Lit209 gets the Lit33 piece passed through the procedure in global Lit451;
            // each of the next three lines reads the global set just before it, so their order
            // must stay.
            runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit209, Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit451, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "*"), DataEditor.Lit484, "split"), DataEditor.Lit33), DataEditor.Lit485, "select list item")));
            // Global Lit454 is the position of Lit209 within the Lit30 section of Lit165, with
            // sections split on '♦' and entries on '•'; a name absent from that section yields
            // whatever the index primitive returns for not found, which then feeds the next
            // lookup.
            runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit454, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit165, runtime.$Stthe$Mnnull$Mnvalue$St), "♦"), DataEditor.Lit486, "split"), DataEditor.Lit30), DataEditor.Lit487, "select list item"), "•"), DataEditor.Lit488, "split")), DataEditor.Lit489, "index in list"));
            // Global Lit304 is the entry of global list Lit459 at that position, split on '•'.
            runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit304, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit459, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit454, runtime.$Stthe$Mnnull$Mnvalue$St)), DataEditor.Lit490, "select list item"), "•"), DataEditor.Lit491, "split"));
            // Global Lit12 is the Lit311 field of that entry split on '§'; addVariant in the
            // frame4 inner classes also indexes it.
            runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit12, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit311), DataEditor.Lit492, "select list item"), "§"), DataEditor.Lit493, "split"));
            // The caption is the name plus the variant in parentheses, picked by the Lit30 piece
            // of the data; with Lit209 "Paracetamol", Lit12 ["Syrup", "Tablet"] and a piece of "2"
            // it reads "Paracetamol (Tablet)".
            result = runtime.setAndCoercePropertyAndCheck$Ex(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$LabelsList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$LabelsList, this.$Index instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit434), " is not bound in the current context"), "Unbound Variable") : this.$Index), DataEditor.Lit494, "select list item"), DataEditor.Lit443, DataEditor.Lit6, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(frame.buttonData instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit436), " is not bound in the current context"), "Unbound Variable") : frame.buttonData, "*"), DataEditor.Lit495, "split"), DataEditor.Lit30), DataEditor.Lit496, "select list item")), DataEditor.Lit497, "select list item"), ")"), DataEditor.Lit498, "join"), DataEditor.Lit88);
        }
        // Whichever branch ran, the value returned is that of the property set call.
        return result;
    }

    // Selector 4 belongs to lambda$Fn34
    @Override
    public Object apply1(ModuleMethod method, Object o) throws Throwable {
        // Any other selector goes to ModuleBody, so a new procedure needs its own selector here
        // and in match1.
        return method.selector == 4 ? showSlotCaption(o) : super.apply1(method, o);
    }

    @Override
    public int match1(ModuleMethod proc, Object value1, CallContext context) {
        // Accepts a one-argument call for selector 4 by storing the argument and procedure in the
        // context and returning 0; apply1 later receives that argument.
        if (proc.selector == 4) {
            context.value1 = value1;
            context.proc = proc;
            context.pc = 1;
            return 0;
        }
        return super.match1(proc, value1, context);
    }
}
