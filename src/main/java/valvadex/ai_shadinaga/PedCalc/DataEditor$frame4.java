/*
 * Turns one drug record into entries on shared form-level lists: a key string on a global list and
 * a display string on one of this object's list fields. Each of the two entry points splits the
 * record on a bullet, stores the pieces in form globals, splits one field further on a section
 * sign, and branches on the number of variants. With exactly the compared count it appends both
 * strings directly; otherwise it seeds a counter on a fresh per-call frame and passes each variant
 * to that frame's lambda through yailForEach. The entry points differ in their target lists and in
 * the frame class used, and apply1 and match1 route selectors 7 and 8 to them.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class DataEditor$frame4 extends ModuleBody {
  /**
   * List that receives addLiveDrug's display strings; a Package value here is reported as an
   * unbound variable rather than appended to.
   */
  Object $ListElements;
  /**
   * List that receives addLocalDrug's display strings, with the same Package check as its sibling.
   */
  Object $ListElements$1;
  /**
   * Selector 7 is what apply1 and match1 use to route a one-argument call to addLocalDrug.
   */
  final ModuleMethod lambda$Fn58 = new ModuleMethod(this, 7, null, 4097);
  /**
   * Selector 8 routes a one-argument call to addLiveDrug.
   */
  final ModuleMethod lambda$Fn60 = new ModuleMethod(this, 8, null, 4097);

  // A drug entry is split on "\u2022"; its variant field is further split on "\u00a7".
  Object addLocalDrug(Object $Drug) throws Throwable {
    // A new frame per call keeps this drug and, in the loop branch, its own counter, so calls
    // never share a counter; staticLink lets it reach this object's list fields.
    DataEditor$frame4$1frame5 $frame = new DataEditor$frame4$1frame5();
    $frame.staticLink = this;
    $frame.$Drug = $Drug;
    // The bullet-split fields go into global Lit304 so the next two steps can read them back; a
    // Drug that is a Package raises an Unbound Variable error instead of being split.
    runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit304, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : $frame.$Drug, "•"), DataEditor.Lit671, "split"));
    // Global Lit209 holds the field used as the label in every display string this call produces.
    runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit209, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit30), DataEditor.Lit672, "select list item"));
    // Global Lit12 becomes the variant list; for example a field "5 mg§10 mg" yields two variants
    // and so takes the loop branch.
    runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit12, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit311), DataEditor.Lit673, "select list item"), "\u00a7"), DataEditor.Lit674, "split"));
    // Only a variant count equal to Lit33 is handled inline; every other count goes to the loop,
    // which adds nothing for an empty list.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), DataEditor.Lit675, "length of list"), DataEditor.Lit33), DataEditor.Lit676, "=") != Boolean.FALSE) {
      // The key re-splits Drug instead of reading Lit304 and always gets the fixed suffix "*1", so
      // a field "Paracetamol" gives the key "Paracetamol*1".
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit268, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : $frame.$Drug, "•"), DataEditor.Lit677, "split"), DataEditor.Lit33), DataEditor.Lit678, "select list item"), "*1"), DataEditor.Lit679, "join")), DataEditor.Lit680, "add items to list");
      // The display string pairs label and variant as label " (" variant ")", so label X and
      // variant Y give "X (Y)"; the result of the add is returned.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$ListElements$1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit681), " is not bound in the current context"), "Unbound Variable") : this.$ListElements$1, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit33), DataEditor.Lit682, "select list item"), ")"), DataEditor.Lit683, "join")), DataEditor.Lit684, "add items to list");
    } else {
      // The counter must be on the frame before yailForEach starts, because the loop body runs
      // against this frame.
      $frame.$IndexNumber = DataEditor.Lit47;
      // The result of applying lambda$Fn59 to each element of Lit12 is what this method returns.
      return runtime.yailForEach($frame.lambda$Fn59, runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
  }

  /**
   * Same steps as addLocalDrug, but keys go to global Lit701, display strings to $ListElements,
   * and the multi-variant loop uses a frame6 and its lambda$Fn61.
   */
  Object addLiveDrug(Object $Drug) throws Throwable {
    DataEditor$frame4$1frame6 $frame = new DataEditor$frame4$1frame6();
    $frame.staticLink = this;
    $frame.$Drug = $Drug;
    runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit304, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : $frame.$Drug, "•"), DataEditor.Lit695, "split"));
    runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit209, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit30), DataEditor.Lit696, "select list item"));
    runtime.addGlobalVarToCurrentFormEnvironment(DataEditor.Lit12, runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit304, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit311), DataEditor.Lit697, "select list item"), "\u00a7"), DataEditor.Lit698, "split"));
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St)), DataEditor.Lit699, "length of list"), DataEditor.Lit33), DataEditor.Lit700, "=") != Boolean.FALSE) {
      // The single-variant key again takes field Lit33 of the bullet-split Drug with the fixed
      // suffix "*1", here appended to Lit701.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit701, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2($frame.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : $frame.$Drug, "•"), DataEditor.Lit702, "split"), DataEditor.Lit33), DataEditor.Lit703, "select list item"), "*1"), DataEditor.Lit704, "join")), DataEditor.Lit705, "add items to list");
      // The display string goes to $ListElements, not $ListElements$1, which keeps live entries
      // apart from local ones.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.$ListElements instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit681), " is not bound in the current context"), "Unbound Variable") : this.$ListElements, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), DataEditor.Lit33), DataEditor.Lit706, "select list item"), ")"), DataEditor.Lit707, "join")), DataEditor.Lit708, "add items to list");
    } else {
      // A fresh frame6 counter seeded with Lit47 keeps numbering independent of earlier calls.
      $frame.$IndexNumber = DataEditor.Lit47;
      return runtime.yailForEach($frame.lambda$Fn61, runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // Selectors this class does not own fall through to ModuleBody's default handling.
    switch (moduleMethod.selector) {
      case 7:
        return addLocalDrug(arg1);
      case 8:
        return addLiveDrug(arg1);
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    // Accepting a call means storing the argument and procedure in callContext, setting pc to 1
    // and returning 0; unknown selectors defer to the superclass.
    switch (moduleMethod.selector) {
      case 7:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 8:
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, arg1, callContext);
    }
  }
}
