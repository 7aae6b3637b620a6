/*
 * Routes calls on Kawa procedure objects for one App Inventor form to the Java methods that carry
 * them out, keyed by the integer selector stored in each ModuleMethod. Before a call, the runtime
 * uses a matchN method to check that the selector accepts N arguments and, for some selectors,
 * that the arguments have the right types. On success, matchN stores the arguments, the procedure
 * and the argument count in the CallContext and returns 0. The matching applyN then switches on
 * the same selector, casts arguments where needed, and calls either a static lambda on
 * AutoCalculator or a sibling frame class, or an instance method on the form held in $main.
 * Selectors a method does not list fall through to ModuleBody, so a selector works only with the
 * argument counts whose switches name it; selector 11, for instance, appears in both the one- and
 * two-argument tables.
 */
package valvadex.ai_shadinaga.PedCalc;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Extending ModuleBody lets Kawa's generic procedure calls land in the applyN and matchN overrides
 * below. One instance serves every selector listed in them, and the selector number alone tells
 * the cases apart.
 */
public class AutoCalculator$frame extends ModuleBody {
    /**
     * Form instance that receives the selectors needing instance state: $define, the named event
     * handlers and the form-environment helpers. It has to be set before any of those selectors is
     * applied, or the call throws NullPointerException. The static lambda cases never read it.
     */
    AutoCalculator $main;

    /**
     * Runs a zero-argument procedure chosen by selector. The cases split into two kinds: static
     * calls on AutoCalculator or its frame classes, which need no receiver, and instance calls on
     * $main for the form's definition step and its event handlers. The result of the called method
     * is handed straight back to the caller.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Numbers missing from this switch, such as 31, 34 or 135, belong to procedures taking
        // one, two or four arguments and are handled by the other applyN methods.
        switch (method.selector) {
            case 23:
                // Static lambda cases like this one take no receiver, so they can run even while
                // $main is still unset.
                return AutoCalculator.lambda2();
            case 24:
                // $define returns nothing in Java, so this case answers with Values.empty, Kawa's
                // value for no result, instead of null.
                this.$main.$define();
                return Values.empty;
            case 25:
                return AutoCalculator.lambda3();
            case 26:
                return AutoCalculator.lambda5();
            case 27:
                return AutoCalculator.lambda4();
            case 28:
                return AutoCalculator.lambda6();
            case 29:
                // Selectors 29, 30, 32, 33 and 320 reach static methods on other frame classes
                // rather than on AutoCalculator. A new zero-argument procedure needs its selector
                // added both here and in match0, because match0 decides whether apply0 is reached
                // at all.
                return AutoCalculator$frame0.lambda8();
            case 30:
                return AutoCalculator$frame0.lambda10();
            case 32:
                return AutoCalculator$frame1.lambda14();
            case 33:
                return AutoCalculator$frame1.lambda16();
            case 35:
                return AutoCalculator.lambda12();
            case 36:
                return AutoCalculator.lambda18();
            case 37:
                return AutoCalculator.lambda19();
            case 38:
                return AutoCalculator.lambda20();
            case 39:
                return AutoCalculator.lambda22();
            case 40:
                return AutoCalculator.lambda23();
            case 41:
                return AutoCalculator.lambda21();
            case 42:
                return AutoCalculator.lambda26();
            case 43:
                return AutoCalculator.lambda27();
            case 44:
                return AutoCalculator.lambda25();
            case 45:
                return AutoCalculator.lambda24();
            case 46:
                return AutoCalculator.lambda28();
            case 47:
                return AutoCalculator.lambda29();
            case 48:
                return AutoCalculator.lambda30();
            case 49:
                return AutoCalculator.lambda31();
            case 50:
                return AutoCalculator.lambda32();
            case 53:
                return AutoCalculator.lambda34();
            case 54:
                return AutoCalculator.lambda36();
            case 57:
                return AutoCalculator.lambda38();
            case 58:
                return AutoCalculator.lambda40();
            case 59:
                return AutoCalculator.lambda41();
            case 60:
                return AutoCalculator.lambda43();
            case 61:
                return AutoCalculator.lambda42();
            case 62:
                return AutoCalculator.lambda44();
            case 65:
                return AutoCalculator.lambda46();
            case 68:
                return AutoCalculator.lambda49();
            case 69:
                return AutoCalculator.lambda51();
            case 70:
                return AutoCalculator.lambda52();
            case 71:
                return AutoCalculator.lambda54();
            case 72:
                return AutoCalculator.lambda53();
            case 73:
                return AutoCalculator.lambda55();
            case 74:
                return AutoCalculator.lambda56();
            case 75:
                return AutoCalculator.lambda57();
            case 76:
                return AutoCalculator.lambda58();
            case 77:
                return AutoCalculator.lambda59();
            case 78:
                return AutoCalculator.lambda60();
            case 79:
                return AutoCalculator.lambda61();
            case 80:
                return AutoCalculator.lambda62();
            case 81:
                return AutoCalculator.lambda64();
            case 82:
                return AutoCalculator.lambda63();
            case 83:
                return AutoCalculator.lambda65();
            case 84:
                return AutoCalculator.lambda66();
            case 85:
                return AutoCalculator.lambda67();
            case 86:
                return AutoCalculator.lambda69();
            case 87:
                return AutoCalculator.lambda68();
            case 88:
                return AutoCalculator.lambda70();
            case 89:
                return AutoCalculator.lambda71();
            case 90:
                return AutoCalculator.lambda73();
            case 91:
                return AutoCalculator.lambda72();
            case 92:
                return AutoCalculator.lambda74();
            case 93:
                return AutoCalculator.lambda75();
            case 94:
                return AutoCalculator.lambda77();
            case 95:
                return AutoCalculator.lambda76();
            case 96:
                return AutoCalculator.lambda78();
            case 97:
                return AutoCalculator.lambda79();
            case 98:
                return AutoCalculator.lambda81();
            case 99:
                return AutoCalculator.lambda80();
            case 100:
                return AutoCalculator.lambda82();
            case 101:
                return AutoCalculator.lambda83();
            case 102:
                return AutoCalculator.lambda85();
            case 103:
                return AutoCalculator.lambda84();
            case 104:
                return AutoCalculator.lambda86();
            case 105:
                return AutoCalculator.lambda88();
            case 106:
                return AutoCalculator.lambda87();
            case 107:
                return AutoCalculator.lambda89();
            case 108:
                return AutoCalculator.lambda90();
            case 109:
                return AutoCalculator.lambda91();
            case 110:
                return AutoCalculator.lambda93();
            case 111:
                return AutoCalculator.lambda92();
            case 112:
                return AutoCalculator.lambda94();
            case 113:
                return AutoCalculator.lambda96();
            case 114:
                return AutoCalculator.lambda95();
            case 115:
                return AutoCalculator.lambda97();
            case 116:
                return AutoCalculator.lambda98();
            case 117:
                return AutoCalculator.lambda99();
            case 118:
                return AutoCalculator.lambda100();
            case 119:
                return AutoCalculator.lambda102();
            case 120:
                return AutoCalculator.lambda101();
            case 121:
                return AutoCalculator.lambda103();
            case 122:
                return AutoCalculator.lambda105();
            case 123:
                return AutoCalculator.lambda106();
            case 125:
                return AutoCalculator.lambda109();
            case 126:
                return AutoCalculator.lambda110();
            case 128:
                return AutoCalculator.lambda107();
            case 129:
                return AutoCalculator.lambda111();
            case 130:
                return AutoCalculator.lambda112();
            case 131:
                return AutoCalculator.lambda113();
            case 132:
                return AutoCalculator.lambda114();
            case 133:
                return AutoCalculator.lambda115();
            case 134:
                return AutoCalculator.lambda116();
            case 136:
                // Instance cases such as this one forward to a handler method on $main and pass
                // its return value back unchanged. Unlike the static cases, they depend on $main
                // being set.
                return this.$main.AutoCalculator$BackPressed();
            case 137:
                return this.$main.AutoCalculator$Initialize();
            case 138:
                return AutoCalculator.lambda117();
            case 139:
                return AutoCalculator.lambda118();
            case 140:
                return AutoCalculator.lambda119();
            case 141:
                return AutoCalculator.lambda120();
            case 142:
                return this.$main.TestButton$Click();
            case 143:
                return AutoCalculator.lambda121();
            case 144:
                return AutoCalculator.lambda122();
            case 145:
                return AutoCalculator.lambda123();
            case 146:
                return AutoCalculator.lambda124();
            case 147:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 148:
                return AutoCalculator.lambda125();
            case 149:
                return AutoCalculator.lambda126();
            case 150:
                return AutoCalculator.lambda127();
            case 151:
                return AutoCalculator.lambda128();
            case 153:
                return AutoCalculator.lambda129();
            case 154:
                return AutoCalculator.lambda130();
            case 155:
                return AutoCalculator.lambda131();
            case 156:
                return AutoCalculator.lambda132();
            case 157:
                return AutoCalculator.lambda133();
            case 158:
                return AutoCalculator.lambda134();
            case 159:
                return AutoCalculator.lambda135();
            case 160:
                return AutoCalculator.lambda136();
            case 161:
                return this.$main.Calculate_B$Click();
            case 162:
                return AutoCalculator.lambda137();
            case 163:
                return AutoCalculator.lambda138();
            case 164:
                return AutoCalculator.lambda139();
            case 165:
                return AutoCalculator.lambda140();
            case 166:
                return AutoCalculator.lambda141();
            case 167:
                return AutoCalculator.lambda142();
            case 168:
                return AutoCalculator.lambda143();
            case 169:
                return AutoCalculator.lambda144();
            case 170:
                return this.$main.LiveDatabase$Click();
            case 171:
                return AutoCalculator.lambda145();
            case 172:
                return AutoCalculator.lambda146();
            case 173:
                return this.$main.LocalDatabase$Click();
            case 174:
                return AutoCalculator.lambda147();
            case 175:
                return AutoCalculator.lambda148();
            case 176:
                return AutoCalculator.lambda149();
            case 177:
                return AutoCalculator.lambda150();
            case 178:
                return AutoCalculator.lambda151();
            case 179:
                return AutoCalculator.lambda152();
            case 180:
                return this.$main.Drug_List_1$AfterPicking();
            case 181:
                return AutoCalculator.lambda153();
            case 182:
                return AutoCalculator.lambda154();
            case 183:
                return this.$main.Drug_List_2$AfterPicking();
            case 184:
                return AutoCalculator.lambda155();
            case 185:
                return AutoCalculator.lambda156();
            case 186:
                return this.$main.Drug_List_3$AfterPicking();
            case 187:
                return AutoCalculator.lambda157();
            case 188:
                return AutoCalculator.lambda158();
            case 189:
                return AutoCalculator.lambda159();
            case 190:
                return AutoCalculator.lambda160();
            case 191:
                return this.$main.Drug_List_4$AfterPicking();
            case 192:
                return AutoCalculator.lambda161();
            case 193:
                return AutoCalculator.lambda162();
            case 194:
                return this.$main.Drug_List_5$AfterPicking();
            case 195:
                return AutoCalculator.lambda163();
            case 196:
                return AutoCalculator.lambda164();
            case 197:
                return this.$main.Drug_List_6$AfterPicking();
            case 198:
                return AutoCalculator.lambda165();
            case 199:
                return AutoCalculator.lambda166();
            case 200:
                return AutoCalculator.lambda167();
            case 201:
                return AutoCalculator.lambda168();
            case 202:
                return AutoCalculator.lambda169();
            case 203:
                return AutoCalculator.lambda170();
            case 204:
                return this.$main.TradeNamesSearch$AfterPicking();
            case 206:
                return this.$main.TradeNamesSearch$BeforePicking();
            case 207:
                return AutoCalculator.lambda175();
            case 208:
                return AutoCalculator.lambda176();
            case 209:
                return this.$main.EditData$Click();
            case 210:
                return AutoCalculator.lambda177();
            case 211:
                return AutoCalculator.lambda178();
            case 212:
                return AutoCalculator.lambda179();
            case 213:
                return AutoCalculator.lambda180();
            case 214:
                return AutoCalculator.lambda181();
            case 215:
                return AutoCalculator.lambda182();
            case 216:
                return AutoCalculator.lambda183();
            case 217:
                return AutoCalculator.lambda184();
            case 218:
                return AutoCalculator.lambda185();
            case 219:
                return AutoCalculator.lambda186();
            case 220:
                return this.$main.Fast1$Click();
            case 221:
                return AutoCalculator.lambda187();
            case 222:
                return AutoCalculator.lambda188();
            case 223:
                return this.$main.Fast2$Click();
            case 224:
                return AutoCalculator.lambda189();
            case 225:
                return AutoCalculator.lambda190();
            case 226:
                return this.$main.Fast3$Click();
            case 227:
                return AutoCalculator.lambda191();
            case 228:
                return AutoCalculator.lambda192();
            case 229:
                return this.$main.Fast4$Click();
            case 230:
                return AutoCalculator.lambda193();
            case 231:
                return AutoCalculator.lambda194();
            case 232:
                return this.$main.Fast5$Click();
            case 233:
                return AutoCalculator.lambda195();
            case 234:
                return AutoCalculator.lambda196();
            case 235:
                return AutoCalculator.lambda197();
            case 236:
                return AutoCalculator.lambda198();
            case 237:
                return AutoCalculator.lambda199();
            case 238:
                return AutoCalculator.lambda200();
            case 239:
                return AutoCalculator.lambda201();
            case 240:
                return AutoCalculator.lambda202();
            case 241:
                return AutoCalculator.lambda203();
            case 242:
                return AutoCalculator.lambda204();
            case 243:
                return AutoCalculator.lambda205();
            case 244:
                return AutoCalculator.lambda206();
            case 246:
                return AutoCalculator.lambda207();
            case 247:
                return AutoCalculator.lambda208();
            case 248:
                return AutoCalculator.lambda209();
            case 249:
                return AutoCalculator.lambda210();
            case 250:
                return AutoCalculator.lambda211();
            case 251:
                return AutoCalculator.lambda212();
            case 252:
                return AutoCalculator.lambda213();
            case 253:
                return AutoCalculator.lambda214();
            case 255:
                return AutoCalculator.lambda215();
            case 256:
                return AutoCalculator.lambda216();
            case 257:
                return AutoCalculator.lambda217();
            case 258:
                return AutoCalculator.lambda218();
            case 259:
                return AutoCalculator.lambda219();
            case 260:
                return AutoCalculator.lambda220();
            case 262:
                return AutoCalculator.lambda221();
            case 263:
                return AutoCalculator.lambda222();
            case 264:
                return AutoCalculator.lambda223();
            case 265:
                return AutoCalculator.lambda224();
            case 266:
                return AutoCalculator.lambda225();
            case 267:
                return AutoCalculator.lambda226();
            case 268:
                return AutoCalculator.lambda227();
            case 269:
                return AutoCalculator.lambda228();
            case 270:
                return AutoCalculator.lambda229();
            case 271:
                return AutoCalculator.lambda230();
            case 272:
                return AutoCalculator.lambda231();
            case 273:
                return AutoCalculator.lambda232();
            case 274:
                return AutoCalculator.lambda233();
            case 275:
                return AutoCalculator.lambda234();
            case 276:
                return AutoCalculator.lambda235();
            case 277:
                return AutoCalculator.lambda236();
            case 278:
                return AutoCalculator.lambda237();
            case 279:
                return AutoCalculator.lambda238();
            case 280:
                return AutoCalculator.lambda239();
            case 281:
                return AutoCalculator.lambda240();
            case 282:
                return AutoCalculator.lambda241();
            case 283:
                return AutoCalculator.lambda242();
            case 284:
                return AutoCalculator.lambda243();
            case 285:
                return AutoCalculator.lambda244();
            case 286:
                return AutoCalculator.lambda245();
            case 287:
                return AutoCalculator.lambda246();
            case 288:
                return AutoCalculator.lambda247();
            case 289:
                return AutoCalculator.lambda248();
            case 290:
                return AutoCalculator.lambda249();
            case 291:
                return AutoCalculator.lambda250();
            case 292:
                return AutoCalculator.lambda251();
            case 293:
                return AutoCalculator.lambda252();
            case 294:
                return AutoCalculator.lambda253();
            case 295:
                return AutoCalculator.lambda254();
            case 296:
                return AutoCalculator.lambda255();
            case 297:
                return AutoCalculator.lambda256();
            case 298:
                return AutoCalculator.lambda257();
            case 299:
                return AutoCalculator.lambda258();
            case 300:
                return AutoCalculator.lambda259();
            case 301:
                return AutoCalculator.lambda260();
            case 302:
                return AutoCalculator.lambda261();
            case 303:
                return AutoCalculator.lambda262();
            case 304:
                return AutoCalculator.lambda263();
            case 305:
                return AutoCalculator.lambda264();
            case 306:
                return this.$main.Upgrade$Click();
            case 307:
                return AutoCalculator.lambda265();
            case 308:
                return AutoCalculator.lambda266();
            case 309:
                return AutoCalculator.lambda267();
            case 310:
                return AutoCalculator.lambda268();
            case 311:
                return this.$main.Initialize$Click();
            case 312:
                return AutoCalculator.lambda269();
            case 313:
                return AutoCalculator.lambda270();
            case 314:
                return this.$main.Test$Click();
            case 315:
                return AutoCalculator.lambda271();
            case 316:
                return AutoCalculator.lambda272();
            case 317:
                return AutoCalculator.lambda273();
            case 318:
                return AutoCalculator.lambda274();
            case 320:
                return AutoCalculator$frame3.lambda276();
            case 322:
                return AutoCalculator.lambda277();
            case 323:
                return AutoCalculator.lambda278();
            case 324:
                return this.$main.AdsTimer$Timer();
            case 325:
                return AutoCalculator.lambda279();
            case 326:
                return AutoCalculator.lambda280();
            case 327:
                return this.$main.AdMob_Interstitial1$AdLoaded();
            case 328:
                return AutoCalculator.lambda281();
            case 329:
                return AutoCalculator.lambda282();
            case 330:
                return this.$main.AdStart$Timer();
            // Any unlisted selector goes to ModuleBody, which handles it as that library defines.
            // This includes selectors that only have one-, two- or four-argument forms here.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Checks whether a selector can be called with no arguments. For each listed selector it
     * records the procedure in ctx.proc, sets ctx.pc to 0 as the argument count, and returns 0 to
     * signal a match; apply0 then performs the call. The list here holds the same selectors that
     * apply0 switches on. Adding a selector to only one of the two either rejects a valid call
     * here or lets a matched call fall into apply0's default.
     */
    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // The cases are grouped so that every listed selector shares one body; only the selector
        // differs, never the handling.
        switch (proc.selector) {
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 53:
            case 54:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 65:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 125:
            case 126:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 202:
            case 203:
            case 204:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 211:
            case 212:
            case 213:
            case 214:
            case 215:
            case 216:
            case 217:
            case 218:
            case 219:
            case 220:
            case 221:
            case 222:
            case 223:
            case 224:
            case 225:
            case 226:
            case 227:
            case 228:
            case 229:
            case 230:
            case 231:
            case 232:
            case 233:
            case 234:
            case 235:
            case 236:
            case 237:
            case 238:
            case 239:
            case 240:
            case 241:
            case 242:
            case 243:
            case 244:
            case 246:
            case 247:
            case 248:
            case 249:
            case 250:
            case 251:
            case 252:
            case 253:
            case 255:
            case 256:
            case 257:
            case 258:
            case 259:
            case 260:
            case 262:
            case 263:
            case 264:
            case 265:
            case 266:
            case 267:
            case 268:
            case 269:
            case 270:
            case 271:
            case 272:
            case 273:
            case 274:
            case 275:
            case 276:
            case 277:
            case 278:
            case 279:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
            case 286:
            case 287:
            case 288:
            case 289:
            case 290:
            case 291:
            case 292:
            case 293:
            case 294:
            case 295:
            case 296:
            case 297:
            case 298:
            case 299:
            case 300:
            case 301:
            case 302:
            case 303:
            case 304:
            case 305:
            case 306:
            case 307:
            case 308:
            case 309:
            case 310:
            case 311:
            case 312:
            case 313:
            case 314:
            case 315:
            case 316:
            case 317:
            case 318:
            case 320:
            case 322:
            case 323:
            case 324:
            case 325:
            case 326:
            case 327:
            case 328:
            case 329:
            case 330:
                // There are no arguments to check or store, so each listed selector matches
                // unconditionally and only the procedure and a pc of 0 are recorded.
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            // Selectors not listed here get the superclass's answer, which is how one-, two- and
            // four-argument procedures are turned away from a zero-argument call.
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Runs a one-argument procedure by selector. Cases 11 and 13 cast arg1 to Symbol themselves.
     * Every other case passes arg1 on uncast, leaving type checks to match1 or to the called
     * method.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 9:
                // androidLogForm returns nothing, so the call answers with Values.empty. Cases 18,
                // 19 and 20 follow the same pattern.
                this.$main.androidLogForm(arg1);
                return Values.empty;
            case 11: {
                Symbol symbol;
                try {
                    // The cast sits inside try so that a mismatch surfaces as Kawa's WrongType,
                    // naming lookup-in-form-environment and argument position 1, rather than as a
                    // bare ClassCastException.
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                // This is the single-argument form of selector 11. apply2 also handles selector 11
                // and passes a second value to the other lookupInFormEnvironment overload.
                return this.$main.lookupInFormEnvironment(symbol);
            }
            case 13: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                }
                // The Java boolean is boxed as Boolean.TRUE or Boolean.FALSE, because apply
                // methods must return an object.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 18:
                this.$main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 19:
                this.$main.sendError(arg1);
                return Values.empty;
            // match1 accepts only a Throwable for selector 20, so calls that go through match1
            // first reach this line with a Throwable in arg1.
            case 20:
                this.$main.processException(arg1);
                return Values.empty;
            // Selectors 31, 34, 51 and the other one-argument lambdas take their single value
            // uncast. Each one is listed in match1 without a type check.
            case 31:
                return AutoCalculator.lambda7(arg1);
            case 34:
                return AutoCalculator.lambda13(arg1);
            case 51:
                return AutoCalculator.lambda33(arg1);
            case 52:
                return AutoCalculator.lambda35(arg1);
            case 55:
                return AutoCalculator.lambda37(arg1);
            case 56:
                return AutoCalculator.lambda39(arg1);
            case 63:
                return AutoCalculator.lambda45(arg1);
            case 64:
                return AutoCalculator.lambda47(arg1);
            case 66:
                return AutoCalculator.lambda48(arg1);
            case 67:
                return AutoCalculator.lambda50(arg1);
            case 124:
                return AutoCalculator.lambda104(arg1);
            case 127:
                return AutoCalculator.lambda108(arg1);
            // Component event handlers that receive one value, such as this selection handler, get
            // arg1 as is and return their own result rather than Values.empty.
            case 152:
                return this.$main.WeightOrAge$AfterSelecting(arg1);
            case 205:
                return AutoCalculator.lambda171(arg1);
            case 245:
                return this.$main.Variant$AfterSelecting(arg1);
            case 254:
                return this.$main.SolventVolume$AfterSelecting(arg1);
            case 261:
                return this.$main.Slider1$PositionChanged(arg1);
            case 319:
                return this.$main.Database$FirebaseError(arg1);
            // Selectors not listed here, including the zero-, two- and four-argument ones, are
            // passed to ModuleBody.
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Decides whether a one-argument call fits a selector. Unchecked selectors store arg1 in
     * ctx.value1, the procedure in ctx.proc and 1 in ctx.pc, then return 0. Selectors 11 and 13
     * require a Symbol and 20 requires a Throwable. A failed check returns a negative code before
     * anything is written, so ctx stays as it was.
     */
    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 9:
            case 18:
            case 19:
            case 31:
            case 34:
            case 51:
            case 52:
            case 55:
            case 56:
            case 63:
            case 64:
            case 66:
            case 67:
            case 124:
            case 127:
            case 152:
            case 205:
            case 245:
            case 254:
            case 261:
            case 319:
                // This group accepts any object, including null, and just stores it for apply1.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // default stands before cases 11, 13 and 20, but Java matches by label and not by
            // position. Only selectors missing from every label here reach the superclass.
            default:
                return super.match1(proc, arg1, ctx);
            case 11:
                // A null arg1 fails instanceof, so null is rejected at this point. The cast in
                // apply1, by contrast, would let null through if apply1 were called without
                // match1.
                if (!(arg1 instanceof Symbol)) {
                    // A nonzero result tells the caller the match failed. Here it is reported
                    // against the first argument, the only one this method checks.
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 13:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Unlike 11 and 13, selector 20 checks for a Throwable, which matches the value handed
            // on to processException.
            case 20:
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
        }
    }

    /**
     * Runs a two-argument procedure. Cases 10, 11 and 14 cast arg1 to Symbol and report a mismatch
     * through WrongType, as apply1 does. The remaining cases forward both arguments untouched to
     * methods on $main.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            // The symbol becomes the name and arg2 the value added to the form environment. The
            // call returns nothing, so Values.empty is answered.
            case 10: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, arg1);
                }
                this.$main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            // This is the two-argument form of selector 11. It uses the same procedure name as the
            // one-argument case in apply1 and passes arg2 to the lookupInFormEnvironment overload
            // that takes a second value.
            case 11: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                }
                return this.$main.lookupInFormEnvironment(symbol, arg2);
            }
            // This works like case 10, but the symbol and value go to addToGlobalVarEnvironment
            // instead of the form environment.
            case 14: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // addToEvents and addToGlobalVars take their two arguments untyped. Any result is
            // dropped and Values.empty is returned.
            case 15:
                this.$main.addToEvents(arg1, arg2);
                return Values.empty;
            case 17:
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            // lookupHandler's result is returned directly, unlike the registration cases above it.
            case 22:
                return this.$main.lookupHandler(arg1, arg2);
            // Selector 321 is the only two-argument event handler here. The handler's own result
            // is passed back rather than Values.empty.
            case 321:
                return this.$main.Database$GotValue(arg1, arg2);
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Checks a two-argument call against the selectors apply2 handles. Selectors 10, 11 and 14
     * return a negative code for a first argument that is not a Symbol, including null, before
     * storing anything. Selectors 15, 17, 22 and 321 accept any pair. A match stores both values,
     * the procedure and a pc of 2.
     */
    @Override
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // As in match1, placing default here does not stop case 14 and the later cases from
            // matching their selectors.
            default:
                return super.match2(proc, arg1, arg2, ctx);
            case 14:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            // These four selectors do no type checks. Any pair, nulls included, is stored for
            // apply2.
            case 15:
            case 17:
            case 22:
            case 321:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
    }

    /**
     * Runs a four-argument procedure. Selector 16 passes its values to addToComponents, selector
     * 21 dispatches an event through the form, and selector 135 runs the form's ErrorOccurred
     * handler.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 16:
                this.$main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            // The four arguments are cast in order, and the first one of the wrong type raises
            // WrongType with its 1-based position. A call with a bad arg3 and a bad arg4 therefore
            // reports position 3.
            case 21: {
                Component component;
                try {
                    // A null arg1 passes this cast, because casting null always succeeds in Java.
                    // Only match4's instanceof check turns null away.
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    // The fourth argument must be a Java Object array. A Kawa list or other
                    // sequence fails the cast even if it holds the same values.
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // dispatchEvent's boolean result is boxed for the caller. What true or false means
                // is decided inside dispatchEvent.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            // The error handler gets its four values uncast and returns its own result.
            case 135:
                return this.$main.AutoCalculator$ErrorOccurred(arg1, arg2, arg3, arg4);
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Checks a four-argument call for selectors 16, 21 and 135. Selectors 16 and 135 accept any
     * values. Selector 21 checks its arguments left to right and stores each one that passes
     * before testing the next. A failure at arg3 thus returns with value1 and value2 already
     * written, but with proc and pc unset.
     */
    @Override
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            // No type checks here: all four values, and a pc of 4, are stored for apply4.
            case 16:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 21:
                // The failure codes rise by one for each argument position, from -786431 for arg1
                // through -786430 and -786429 to -786428 for arg4. The caller can therefore tell
                // which argument failed.
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                // Here too a null component or event name fails instanceof, so null is rejected
                // even though apply4's cast would let it through.
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                // Only the array type is tested, so an empty Object array matches, and its length
                // is left for dispatchEvent to handle.
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // Selector 135 takes any four values and leaves their types for the error handler.
            case 135:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            // All other selectors go to ModuleBody's match4, which decides whether they fit a
            // four-argument call.
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }
}
