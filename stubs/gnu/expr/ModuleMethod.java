// Replacement of outside code (Kawa 1.x gnu.expr.ModuleMethod), written from this app's callers.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A procedure of a module: calling it asks the module's frame to match the arguments for this
 * selector, then to apply it. numArgs packs the arity as (max << 12) | min.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xfff, max = numArgs >> 12;
    if (args.length < min || args.length > Math.max(min, max)) {
      throw new IllegalArgumentException("call to " + this + " with " + args.length + " arguments");
    }
    if (module.matchN(this, args, CallContext.getInstance()) != 0) {
      throw new IllegalArgumentException("arguments of the wrong type to " + this);
    }
    return module.applyN(this, args);
  }
}
