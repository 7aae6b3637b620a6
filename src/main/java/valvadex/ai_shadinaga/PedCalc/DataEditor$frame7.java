/*
 * Builds drug entries for a DataEditor screen through two one-argument procedures that each read a
 * drug record string. Each procedure splits the record on the bullet character, stores the pieces
 * and two values derived from them as form-level globals, then splits one piece again on the §
 * character. When that second split has the length held in DataEditor.Lit33, it appends one entry
 * to a global list and one labeled entry to a list field. Otherwise it loops over the §-split
 * pieces through a per-call frame, and apply1 and match1 route calls by selector number to the two
 * procedures.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds the list fields both procedures write to. Each call builds a fresh child frame, linked
 * back here through staticLink, that carries the argument and the loop index.
 */
public class DataEditor$frame7 extends ModuleBody {
    /**
     * Procedure objects bound to selectors 12 and 11. apply1 maps selector 11 to addLocalDrug and
     * 12 to addLiveDrug, so these numbers must stay in step with the switch cases below.
     */
    final ModuleMethod lambda$Fn66 = new ModuleMethod(this, 12, null, 4097);
    final ModuleMethod lambda$Fn64 = new ModuleMethod(this, 11, null, 4097);
    /**
     * Target list for addLiveDrug's labeled entries. If it holds a Package value, the add is
     * replaced by an "Unbound Variable" runtime error naming DataEditor.Lit681.
     */
    Object $ListElements;
    /**
     * Target list for addLocalDrug's labeled entries, with the same Package check and error as
     * $ListElements.
     */
    Object $ListElements$1;

    /**
     * Splits Drug on the bullet character into global Lit304, stores the item at index Lit30 of
     * that list in Lit209, and splits the item at index Lit311 on § into Lit12. The branch below
     * reads these globals, so they must be set first. Because they are form globals, addLiveDrug
     * writes the same three names, and a later call of either procedure overwrites them.
     */
    Object addLocalDrug(Object drug) throws Throwable {
        DataEditor$frame7$1frame8 frame = new DataEditor$frame7$1frame8();
        frame.staticLink = this;
        frame.$Drug = drug;
        // A Drug that is a Package instance is treated as unbound and raises a runtime error
        // naming DataEditor.Lit670 instead of being split.
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit304, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2((frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : frame.$Drug), "\u2022"), DataEditor.Lit719, "split"));
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit209, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit30), DataEditor.Lit720, "select list item"));
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit12, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit311), DataEditor.Lit721, "select list item"), "\u00a7"), DataEditor.Lit722, "split"));
        // A single value is added directly; several values are handled one by one
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), DataEditor.Lit723, "length of list"), DataEditor.Lit33), DataEditor.Lit724, "=") != Boolean.FALSE) {
            // Re-splits Drug rather than reading Lit304, picks the item at index Lit33 and appends
            // "*1" to it. An item "Y" is therefore stored as "Y*1" in the global list Lit268.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit268, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2((frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : frame.$Drug), "\u2022"), DataEditor.Lit725, "split"), DataEditor.Lit33), DataEditor.Lit726, "select list item"), "*1"), DataEditor.Lit727, "join")), DataEditor.Lit728, "add items to list");
            // Adds the Lit209 value followed by the Lit33 item of Lit12 in parentheses. With
            // Lit209 holding "X" and that item "Y", the entry is "X (Y)". The method returns
            // whatever this add returns.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($ListElements$1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit681), " is not bound in the current context"), "Unbound Variable") : $ListElements$1), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit33), DataEditor.Lit729, "select list item"), ")"), DataEditor.Lit730, "join")), DataEditor.Lit731, "add items to list");
        } else {
            // The loop index is reset to Lit47 on the new frame before each run, so a call never
            // continues a previous call's count.
            frame.$IndexNumber = DataEditor.Lit47;
            // Runs the frame's lambda once for each §-split piece in Lit12 and returns the
            // for-each result.
            return runtime.yailForEach(frame.lambda$Fn65, runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
    }

    /**
     * Follows the same steps as addLocalDrug and differs only in the lists it fills, global Lit701
     * and the field $ListElements, and in the Lit constants passed to each primitive.
     */
    Object addLiveDrug(Object drug) throws Throwable {
        DataEditor$frame7$1frame9 frame = new DataEditor$frame7$1frame9();
        frame.staticLink = this;
        frame.$Drug = drug;
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit304, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2((frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : frame.$Drug), "\u2022"), DataEditor.Lit740, "split"));
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit209, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit30), DataEditor.Lit741, "select list item"));
        runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit12, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit311), DataEditor.Lit742, "select list item"), "\u00a7"), DataEditor.Lit743, "split"));
        // A single value is added directly; several values are handled one by one
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), DataEditor.Lit744, "length of list"), DataEditor.Lit33), DataEditor.Lit745, "=") != Boolean.FALSE) {
            // Uses the same "*1" suffix rule as the local case, but the entry goes to global
            // Lit701.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit701, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2((frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : frame.$Drug), "\u2022"), DataEditor.Lit746, "split"), DataEditor.Lit33), DataEditor.Lit747, "select list item"), "*1"), DataEditor.Lit748, "join")), DataEditor.Lit749, "add items to list");
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(($ListElements instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit681), " is not bound in the current context"), "Unbound Variable") : $ListElements), runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit33), DataEditor.Lit750, "select list item"), ")"), DataEditor.Lit751, "join")), DataEditor.Lit752, "add items to list");
        } else {
            frame.$IndexNumber = DataEditor.Lit47;
            // Loops with lambda$Fn67 from frame9 rather than the local version's Fn65.
            return runtime.yailForEach(frame.lambda$Fn67, runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
        }
    }

    /**
     * Invokes the one-argument procedures by selector. Any other selector falls through to
     * ModuleBody's default handling.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
        switch (moduleMethod.selector) {
            case 11: {
                return this.addLocalDrug(object);
            }
            case 12: {
                return this.addLiveDrug(object);
            }
        }
        return super.apply1(moduleMethod, object);
    }

    /**
     * Accepts both selectors for one argument by storing it in value1, recording the procedure,
     * setting pc to 1 and returning 0. Other selectors defer to ModuleBody.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 11: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                callContext.value1 = object;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
        return super.match1(moduleMethod, object, callContext);
    }
}
