package valvadex.ai_shadinaga.PedCalc;

import gnu.expr.ModuleBody;

/** The REPL twin of p$CheckData's closure frame: its operands are those of BackUps$frame1. */
public class BackUps$frame0 extends ModuleBody {
  static Object lambda6() throws Throwable { return BackUps$frame1.lambda13(); }

  static Object lambda7() throws Throwable { return BackUps$frame1.lambda14(); }
}
