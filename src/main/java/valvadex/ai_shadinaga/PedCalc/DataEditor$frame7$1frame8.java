/*
 * Holds per-call state for a loop that records drug variants: the drug record, a running index,
 * and a link to the enclosing frame7 whose $ListElements$1 list receives display strings. Each
 * addVariant call first advances the index, then uses that one value both as the key suffix and as
 * the position of the variant to show. The caller must set $IndexNumber before the first call,
 * because the first step adds to it. Selector 9 routes one-argument calls to addVariant.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class DataEditor$frame7$1frame8 extends ModuleBody {
  /**
   * Bullet-separated drug record; the field at position Lit33 supplies the key prefix.
   */
  Object $Drug;
  /**
   * Running index shared by all calls on this frame; a Package value raises an Unbound Variable
   * error.
   */
  Object $IndexNumber;
  /**
   * Enclosing frame whose $ListElements$1 list receives the display strings.
   */
  DataEditor$frame7 staticLink;
  final ModuleMethod lambda$Fn65 = new ModuleMethod(this, 9, null, 4097);

  Object addVariant(Object $ListItem) throws Throwable {
    // Incrementing first makes the key and the displayed item use the same number; once the index
    // becomes 3, the key ends in "*3" and item 3 of Lit12 is shown.
    this.$IndexNumber = runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$IndexNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit685), " is not bound in the current context"), "Unbound Variable") : this.$IndexNumber, DataEditor.Lit33), DataEditor.Lit732, "+");
    // The key is the drug's field Lit33, then "*", then the index, appended to global Lit268.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit268, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.string$Mnsplit, LList.list2(this.$Drug instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit670), " is not bound in the current context"), "Unbound Variable") : this.$Drug, "•"), DataEditor.Lit733, "split"), DataEditor.Lit33), DataEditor.Lit734, "select list item"), "*", this.$IndexNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit685), " is not bound in the current context"), "Unbound Variable") : this.$IndexNumber), DataEditor.Lit735, "join")), DataEditor.Lit736, "add items to list");
    // The index picks the variant from global Lit12, so it must stay within that list's length;
    // the display string reads label " (" variant ")".
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.staticLink.$ListElements$1 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit681), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$ListElements$1, runtime.callYailPrimitive(strings.string$Mnappend, LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit209, runtime.$Stthe$Mnnull$Mnvalue$St), " (", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(DataEditor.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), this.$IndexNumber instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(DataEditor.Lit685), " is not bound in the current context"), "Unbound Variable") : this.$IndexNumber), DataEditor.Lit737, "select list item"), ")"), DataEditor.Lit738, "join")), DataEditor.Lit739, "add items to list");
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    // Only selector 9 is handled here; anything else goes to the superclass.
    if (moduleMethod.selector == 9) {
      return addVariant(arg1);
    }
    return super.apply1(moduleMethod, arg1);
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
    // Matching stores the argument and procedure, sets pc to 1 and returns 0 to accept the call.
    if (moduleMethod.selector == 9) {
      callContext.value1 = arg1;
      callContext.proc = moduleMethod;
      callContext.pc = 1;
      return 0;
    }
    return super.match1(moduleMethod, arg1, callContext);
  }
}
