/*
 * Routes calls on the DataEditor screen's procedures by number. A ModuleMethod carries an integer
 * selector, and the applyN method for the call's argument count switches on it to run either a
 * static DataEditor.lambdaN method or a handler or helper on the DataEditor instance held in
 * $main. Each applyN has a matchN partner that checks argument types where apply will cast, stores
 * the arguments in the CallContext, records their count in ctx.pc and returns 0 when it accepts
 * the selector. Selectors that no case lists fall through to ModuleBody's own applyN or matchN,
 * and the one field, $main, must point at the DataEditor instance before any case that calls
 * through it runs.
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
 * Holds four arity pairs and no other logic. A selector's arity is fixed by which applyN lists it,
 * so a number appears under two arities only where both list it, as selector 23 does under apply1
 * and apply2.
 */
public class DataEditor$frame extends ModuleBody {
  /**
   * The DataEditor instance that the instance cases call into, such as $main.$define() at selector
   * 36 or $main.Button1$Click() at 217. Cases that call static DataEditor.lambdaN methods never
   * read it, so a null $main throws NullPointerException only when one of the $main cases is
   * reached.
   */
  DataEditor $main;

  /**
   * Runs a zero-argument procedure: the switch picks the target by fun.selector, and the target's
   * return value becomes the result. Nothing here catches an exception from a target, so it passes
   * straight out to the caller. Every number skipped between 35 and 451 is listed under apply1,
   * apply2 or apply4, because those procedures take arguments.
   */
  public Object apply0 (ModuleMethod fun) throws Throwable { 
    // Every listed case assigns result before its break and the default delegates, so result is
    // definitely assigned at the return.
    Object result;
    switch (fun.selector)
      {
      // Selector 35 is the lowest number handled at zero arguments. The selectors from 21 to 34
      // that this class handles take arguments and are listed in apply1, apply2 or apply4.
      case 35:
        result = DataEditor.lambda2();
        break;
      // The return value of $define(), if any, is not used; this case supplies Values.empty, the
      // empty multiple-values object, as its result. The calls in the other applyN methods whose
      // results are dropped do the same.
      case 36:
        $main.$define();
        result = Values.empty;
        break;
      case 37:
        result = DataEditor.lambda3();
        break;
      // Lambda numbers do not follow selector order: 38 runs lambda5 while 39 runs lambda4. When
      // adding or tracing a handler, read this table instead of working out the lambda number from
      // the selector.
      case 38:
        result = DataEditor.lambda5();
        break;
      case 39:
        result = DataEditor.lambda4();
        break;
      case 40:
        result = DataEditor.lambda6();
        break;
      case 41:
        result = DataEditor.lambda8();
        break;
      case 42:
        result = DataEditor.lambda7();
        break;
      case 43:
        result = DataEditor.lambda9();
        break;
      case 44:
        result = DataEditor.lambda11();
        break;
      case 45:
        result = DataEditor.lambda10();
        break;
      case 46:
        result = DataEditor.lambda12();
        break;
      case 47:
        result = DataEditor.lambda13();
        break;
      case 48:
        result = DataEditor.lambda14();
        break;
      case 49:
        result = DataEditor.lambda15();
        break;
      case 50:
        result = DataEditor.lambda17();
        break;
      case 51:
        result = DataEditor.lambda16();
        break;
      case 52:
        result = DataEditor.lambda18();
        break;
      case 53:
        result = DataEditor.lambda20();
        break;
      case 54:
        result = DataEditor.lambda19();
        break;
      case 55:
        result = DataEditor.lambda21();
        break;
      case 56:
        result = DataEditor.lambda23();
        break;
      case 57:
        result = DataEditor.lambda22();
        break;
      case 58:
        result = DataEditor.lambda24();
        break;
      case 59:
        result = DataEditor.lambda26();
        break;
      case 60:
        result = DataEditor.lambda25();
        break;
      case 61:
        result = DataEditor.lambda27();
        break;
      case 62:
        result = DataEditor.lambda28();
        break;
      // Selectors 63 and 65 are the only zero-argument cases that call into classes other than
      // DataEditor, each through a static liveUnavailable() call. Like the lambda cases, they do
      // not touch $main.
      case 63:
        result = DataEditor$frame0$1frame1.liveUnavailable();
        break;
      case 64:
        result = DataEditor.lambda29();
        break;
      // Same shape as selector 63 but through DataEditor$frame2$1frame3; whatever
      // liveUnavailable() returns is returned unchanged.
      case 65:
        result = DataEditor$frame2$1frame3.liveUnavailable();
        break;
      case 66:
        result = DataEditor.lambda34();
        break;
      case 67:
        result = DataEditor.lambda33();
        break;
      case 68:
        result = DataEditor.lambda38();
        break;
      case 69:
        result = DataEditor.lambda40();
        break;
      case 70:
        result = DataEditor.lambda39();
        break;
      case 71:
        result = DataEditor.lambda41();
        break;
      case 72:
        result = DataEditor.lambda43();
        break;
      case 73:
        result = DataEditor.lambda42();
        break;
      case 74:
        result = DataEditor.lambda44();
        break;
      case 75:
        result = DataEditor.lambda45();
        break;
      case 76:
        result = DataEditor.lambda47();
        break;
      case 77:
        result = DataEditor.lambda48();
        break;
      case 78:
        result = DataEditor.lambda46();
        break;
      case 79:
        result = DataEditor.lambda51();
        break;
      case 80:
        result = DataEditor.lambda52();
        break;
      case 81:
        result = DataEditor.lambda50();
        break;
      case 82:
        result = DataEditor.lambda49();
        break;
      case 83:
        result = DataEditor.lambda53();
        break;
      case 84:
        result = DataEditor.lambda54();
        break;
      // The numbering jumps from 84 to 87 because 85 and 86 take one argument and are handled in
      // apply1 as lambda55 and lambda57. lambda56 still sits here at 87, so lambda numbers
      // interleave across arities.
      case 87:
        result = DataEditor.lambda56();
        break;
      case 88:
        result = DataEditor.lambda58();
        break;
      case 89:
        result = DataEditor.lambda64();
        break;
      case 90:
        result = DataEditor.lambda63();
        break;
      case 91:
        result = DataEditor.lambda70();
        break;
      case 92:
        result = DataEditor.lambda71();
        break;
      case 93:
        result = DataEditor.lambda72();
        break;
      case 94:
        result = DataEditor.lambda74();
        break;
      case 95:
        result = DataEditor.lambda75();
        break;
      case 96:
        result = DataEditor.lambda73();
        break;
      case 97:
        result = DataEditor.lambda76();
        break;
      case 98:
        result = DataEditor.lambda77();
        break;
      case 99:
        result = DataEditor.lambda78();
        break;
      case 100:
        result = DataEditor.lambda81();
        break;
      case 101:
        result = DataEditor.lambda82();
        break;
      case 102:
        result = DataEditor.lambda80();
        break;
      case 103:
        result = DataEditor.lambda84();
        break;
      case 104:
        result = DataEditor.lambda86();
        break;
      case 105:
        result = DataEditor.lambda88();
        break;
      case 106:
        result = DataEditor.lambda89();
        break;
      case 107:
        result = DataEditor.lambda87();
        break;
      case 108:
        result = DataEditor.lambda85();
        break;
      case 109:
        result = DataEditor.lambda83();
        break;
      // Selector 110 runs lambda79, far below its neighbours (109 runs lambda83, 111 runs
      // lambda90), another place where the lambda for a selector cannot be inferred from position.
      case 110:
        result = DataEditor.lambda79();
        break;
      case 111:
        result = DataEditor.lambda90();
        break;
      case 112:
        result = DataEditor.lambda93();
        break;
      case 113:
        result = DataEditor.lambda94();
        break;
      case 114:
        result = DataEditor.lambda92();
        break;
      case 115:
        result = DataEditor.lambda95();
        break;
      case 116:
        result = DataEditor.lambda91();
        break;
      case 117:
        result = DataEditor.lambda96();
        break;
      case 118:
        result = DataEditor.lambda98();
        break;
      case 119:
        result = DataEditor.lambda99();
        break;
      case 120:
        result = DataEditor.lambda97();
        break;
      case 121:
        result = DataEditor.lambda69();
        break;
      case 122:
        result = DataEditor.lambda102();
        break;
      case 123:
        result = DataEditor.lambda103();
        break;
      case 124:
        result = DataEditor.lambda104();
        break;
      case 125:
        result = DataEditor.lambda106();
        break;
      case 126:
        result = DataEditor.lambda107();
        break;
      case 127:
        result = DataEditor.lambda105();
        break;
      case 128:
        result = DataEditor.lambda108();
        break;
      case 129:
        result = DataEditor.lambda109();
        break;
      case 130:
        result = DataEditor.lambda110();
        break;
      case 131:
        result = DataEditor.lambda113();
        break;
      case 132:
        result = DataEditor.lambda114();
        break;
      case 133:
        result = DataEditor.lambda112();
        break;
      case 134:
        result = DataEditor.lambda116();
        break;
      case 135:
        result = DataEditor.lambda118();
        break;
      case 136:
        result = DataEditor.lambda120();
        break;
      case 137:
        result = DataEditor.lambda121();
        break;
      case 138:
        result = DataEditor.lambda119();
        break;
      case 139:
        result = DataEditor.lambda117();
        break;
      case 140:
        result = DataEditor.lambda115();
        break;
      case 141:
        result = DataEditor.lambda111();
        break;
      case 142:
        result = DataEditor.lambda122();
        break;
      case 143:
        result = DataEditor.lambda125();
        break;
      case 144:
        result = DataEditor.lambda126();
        break;
      case 145:
        result = DataEditor.lambda124();
        break;
      case 146:
        result = DataEditor.lambda127();
        break;
      case 147:
        result = DataEditor.lambda123();
        break;
      case 148:
        result = DataEditor.lambda128();
        break;
      case 149:
        result = DataEditor.lambda130();
        break;
      case 150:
        result = DataEditor.lambda131();
        break;
      case 151:
        result = DataEditor.lambda129();
        break;
      case 152:
        result = DataEditor.lambda101();
        break;
      case 153:
        result = DataEditor.lambda100();
        break;
      case 154:
        result = DataEditor.lambda132();
        break;
      case 155:
        result = DataEditor.lambda133();
        break;
      case 156:
        result = DataEditor.lambda134();
        break;
      case 157:
        result = DataEditor.lambda135();
        break;
      // The jump from 157 to 160 matches selectors 158 and 159 in apply1 (lambda136 and
      // lambda138). The same split happens at 166/167, 183/184 and 192/193.
      case 160:
        result = DataEditor.lambda137();
        break;
      case 161:
        result = DataEditor.lambda139();
        break;
      case 162:
        result = DataEditor.lambda140();
        break;
      case 163:
        result = DataEditor.lambda142();
        break;
      case 164:
        result = DataEditor.lambda141();
        break;
      case 165:
        result = DataEditor.lambda143();
        break;
      case 168:
        result = DataEditor.lambda145();
        break;
      case 169:
        result = DataEditor.lambda147();
        break;
      case 170:
        result = DataEditor.lambda148();
        break;
      case 171:
        result = DataEditor.lambda150();
        break;
      case 172:
        result = DataEditor.lambda149();
        break;
      case 173:
        result = DataEditor.lambda151();
        break;
      case 174:
        result = DataEditor.lambda152();
        break;
      case 175:
        result = DataEditor.lambda154();
        break;
      case 176:
        result = DataEditor.lambda153();
        break;
      case 177:
        result = DataEditor.lambda155();
        break;
      case 178:
        result = DataEditor.lambda156();
        break;
      case 179:
        result = DataEditor.lambda157();
        break;
      case 180:
        result = DataEditor.lambda159();
        break;
      case 181:
        result = DataEditor.lambda158();
        break;
      case 182:
        result = DataEditor.lambda160();
        break;
      case 185:
        result = DataEditor.lambda162();
        break;
      case 186:
        result = DataEditor.lambda164();
        break;
      case 187:
        result = DataEditor.lambda165();
        break;
      case 188:
        result = DataEditor.lambda166();
        break;
      case 189:
        result = DataEditor.lambda168();
        break;
      case 190:
        result = DataEditor.lambda167();
        break;
      case 191:
        result = DataEditor.lambda169();
        break;
      case 194:
        result = DataEditor.lambda171();
        break;
      case 195:
        result = DataEditor.lambda173();
        break;
      case 196:
        result = DataEditor.lambda175();
        break;
      case 197:
        result = DataEditor.lambda174();
        break;
      case 198:
        result = DataEditor.lambda176();
        break;
      case 199:
        result = DataEditor.lambda177();
        break;
      case 200:
        result = DataEditor.lambda178();
        break;
      case 201:
        result = DataEditor.lambda180();
        break;
      case 202:
        result = DataEditor.lambda179();
        break;
      case 203:
        result = DataEditor.lambda181();
        break;
      case 204:
        result = DataEditor.lambda182();
        break;
      case 205:
        result = DataEditor.lambda183();
        break;
      case 206:
        result = DataEditor.lambda184();
        break;
      case 207:
        result = DataEditor.lambda185();
        break;
      // From 208 onward the table mixes static lambdas with instance handlers on $main named
      // Component$Event. Selectors 208 and 209 are the first such handlers after $define at 36,
      // and both need $main to be set.
      case 208:
        result = $main.DataEditor$BackPressed();
        break;
      // Selector 210, the four-argument DataEditor$ErrorOccurred handler, sits between this
      // zero-argument handler and 211, so it appears only in apply4 and match4.
      case 209:
        result = $main.DataEditor$Initialize();
        break;
      // Selectors 211 to 216 are six static lambdas ahead of Button1$Click at 217. The same run of
      // six lambdas before a click handler repeats at 218-223/224, 225-230/231, 232-237/238 and
      // 239-244/245, so the five button handlers sit exactly seven selectors apart.
      case 211:
        result = DataEditor.lambda186();
        break;
      case 212:
        result = DataEditor.lambda187();
        break;
      case 213:
        result = DataEditor.lambda188();
        break;
      case 214:
        result = DataEditor.lambda189();
        break;
      case 215:
        result = DataEditor.lambda190();
        break;
      case 216:
        result = DataEditor.lambda191();
        break;
      // Button1$Click runs on the $main instance and its return value is passed back as is. A null
      // $main throws NullPointerException here before the handler body starts.
      case 217:
        result = $main.Button1$Click();
        break;
      case 218:
        result = DataEditor.lambda192();
        break;
      case 219:
        result = DataEditor.lambda193();
        break;
      case 220:
        result = DataEditor.lambda194();
        break;
      case 221:
        result = DataEditor.lambda195();
        break;
      case 222:
        result = DataEditor.lambda196();
        break;
      case 223:
        result = DataEditor.lambda197();
        break;
      // Worked trace: a ModuleMethod with selector 224 called with no arguments passes match0,
      // which only records proc and pc 0. apply0 then lands here and calls $main.Button2$Click().
      case 224:
        result = $main.Button2$Click();
        break;
      case 225:
        result = DataEditor.lambda198();
        break;
      case 226:
        result = DataEditor.lambda199();
        break;
      case 227:
        result = DataEditor.lambda200();
        break;
      case 228:
        result = DataEditor.lambda201();
        break;
      case 229:
        result = DataEditor.lambda202();
        break;
      case 230:
        result = DataEditor.lambda203();
        break;
      case 231:
        result = $main.Button3$Click();
        break;
      case 232:
        result = DataEditor.lambda204();
        break;
      case 233:
        result = DataEditor.lambda205();
        break;
      case 234:
        result = DataEditor.lambda206();
        break;
      case 235:
        result = DataEditor.lambda207();
        break;
      case 236:
        result = DataEditor.lambda208();
        break;
      case 237:
        result = DataEditor.lambda209();
        break;
      case 238:
        result = $main.Button4$Click();
        break;
      case 239:
        result = DataEditor.lambda210();
        break;
      case 240:
        result = DataEditor.lambda211();
        break;
      case 241:
        result = DataEditor.lambda212();
        break;
      case 242:
        result = DataEditor.lambda213();
        break;
      case 243:
        result = DataEditor.lambda214();
        break;
      case 244:
        result = DataEditor.lambda215();
        break;
      case 245:
        result = $main.Button5$Click();
        break;
      case 246:
        result = DataEditor.lambda216();
        break;
      case 247:
        result = DataEditor.lambda217();
        break;
      case 248:
        result = DataEditor.lambda218();
        break;
      case 249:
        result = DataEditor.lambda219();
        break;
      // After the button handlers the layout changes. 246 to 249 are four lambdas before
      // AllMedications$AfterPicking here at 250, and 251 and 252 are two more before
      // AllMedicationsLIVE$AfterPicking at 253.
      case 250:
        result = $main.AllMedications$AfterPicking();
        break;
      case 251:
        result = DataEditor.lambda220();
        break;
      case 252:
        result = DataEditor.lambda221();
        break;
      case 253:
        result = $main.AllMedicationsLIVE$AfterPicking();
        break;
      case 254:
        result = DataEditor.lambda222();
        break;
      case 255:
        result = DataEditor.lambda223();
        break;
      case 256:
        result = DataEditor.lambda224();
        break;
      case 257:
        result = DataEditor.lambda225();
        break;
      // 254 to 257 run lambda222 to lambda225 before BackFromFast$Click. The next handler,
      // NewDrug$Click, comes after eight lambdas, at 267.
      case 258:
        result = $main.BackFromFast$Click();
        break;
      case 259:
        result = DataEditor.lambda226();
        break;
      case 260:
        result = DataEditor.lambda227();
        break;
      case 261:
        result = DataEditor.lambda228();
        break;
      case 262:
        result = DataEditor.lambda229();
        break;
      case 263:
        result = DataEditor.lambda230();
        break;
      case 264:
        result = DataEditor.lambda231();
        break;
      case 265:
        result = DataEditor.lambda232();
        break;
      case 266:
        result = DataEditor.lambda233();
        break;
      // From NewDrug$Click on, handlers come every third selector, at 267, 270, 273 and 276, each
      // after two lambdas, up to EditFastCall$Click. GoToBackups$Click then follows at 281, after
      // four lambdas.
      case 267:
        result = $main.NewDrug$Click();
        break;
      case 268:
        result = DataEditor.lambda234();
        break;
      case 269:
        result = DataEditor.lambda235();
        break;
      case 270:
        result = $main.EditDrug$Click();
        break;
      case 271:
        result = DataEditor.lambda236();
        break;
      case 272:
        result = DataEditor.lambda237();
        break;
      case 273:
        result = $main.EditLists$Click();
        break;
      case 274:
        result = DataEditor.lambda238();
        break;
      case 275:
        result = DataEditor.lambda239();
        break;
      case 276:
        result = $main.EditFastCall$Click();
        break;
      case 277:
        result = DataEditor.lambda240();
        break;
      case 278:
        result = DataEditor.lambda241();
        break;
      case 279:
        result = DataEditor.lambda242();
        break;
      case 280:
        result = DataEditor.lambda243();
        break;
      case 281:
        result = $main.GoToBackups$Click();
        break;
      case 282:
        result = DataEditor.lambda244();
        break;
      case 283:
        result = DataEditor.lambda245();
        break;
      case 284:
        result = DataEditor.lambda246();
        break;
      case 285:
        result = DataEditor.lambda247();
        break;
      // The six DrugList_N$AfterPicking handlers sit three apart, at 286, 289, 292, 295, 298 and
      // 301. From 289 on, each is preceded by two lambdas, so DrugList_4 is at 286 + 3 × 3 = 295.
      case 286:
        result = $main.DrugList_1$AfterPicking();
        break;
      case 287:
        result = DataEditor.lambda248();
        break;
      case 288:
        result = DataEditor.lambda249();
        break;
      case 289:
        result = $main.DrugList_2$AfterPicking();
        break;
      case 290:
        result = DataEditor.lambda250();
        break;
      case 291:
        result = DataEditor.lambda251();
        break;
      case 292:
        result = $main.DrugList_3$AfterPicking();
        break;
      case 293:
        result = DataEditor.lambda252();
        break;
      case 294:
        result = DataEditor.lambda253();
        break;
      case 295:
        result = $main.DrugList_4$AfterPicking();
        break;
      case 296:
        result = DataEditor.lambda254();
        break;
      case 297:
        result = DataEditor.lambda255();
        break;
      case 298:
        result = $main.DrugList_5$AfterPicking();
        break;
      case 299:
        result = DataEditor.lambda256();
        break;
      case 300:
        result = DataEditor.lambda257();
        break;
      case 301:
        result = $main.DrugList_6$AfterPicking();
        break;
      case 302:
        result = DataEditor.lambda258();
        break;
      case 303:
        result = DataEditor.lambda259();
        break;
      case 304:
        result = DataEditor.lambda260();
        break;
      case 305:
        result = DataEditor.lambda261();
        break;
      case 306:
        result = DataEditor.lambda262();
        break;
      case 307:
        result = DataEditor.lambda263();
        break;
      case 308:
        result = DataEditor.lambda264();
        break;
      case 309:
        result = DataEditor.lambda265();
        break;
      case 310:
        result = DataEditor.lambda266();
        break;
      case 311:
        result = DataEditor.lambda267();
        break;
      case 312:
        result = DataEditor.lambda268();
        break;
      case 313:
        result = DataEditor.lambda269();
        break;
      case 314:
        result = DataEditor.lambda270();
        break;
      case 315:
        result = DataEditor.lambda271();
        break;
      // Selector 316 is Drug_Form$AfterSelecting, which takes one argument and so is listed in
      // apply1; the zero-argument numbering resumes here at 317.
      case 317:
        result = DataEditor.lambda272();
        break;
      case 318:
        result = DataEditor.lambda273();
        break;
      // Variants$Changed is a zero-argument instance handler. After it, 320 to 327 are eight
      // lambdas before Previuos$Click at 328, and 329 to 334 are six before Next$Click at 335.
      case 319:
        result = $main.Variants$Changed();
        break;
      case 320:
        result = DataEditor.lambda274();
        break;
      case 321:
        result = DataEditor.lambda275();
        break;
      case 322:
        result = DataEditor.lambda276();
        break;
      case 323:
        result = DataEditor.lambda277();
        break;
      case 324:
        result = DataEditor.lambda278();
        break;
      case 325:
        result = DataEditor.lambda279();
        break;
      case 326:
        result = DataEditor.lambda280();
        break;
      case 327:
        result = DataEditor.lambda281();
        break;
      case 328:
        result = $main.Previuos$Click();
        break;
      case 329:
        result = DataEditor.lambda282();
        break;
      case 330:
        result = DataEditor.lambda283();
        break;
      case 331:
        result = DataEditor.lambda284();
        break;
      case 332:
        result = DataEditor.lambda285();
        break;
      case 333:
        result = DataEditor.lambda286();
        break;
      case 334:
        result = DataEditor.lambda287();
        break;
      case 335:
        result = $main.Next$Click();
        break;
      // 336 to 357 are 22 consecutive lambdas, lambda288 to lambda309. Within this run only, the
      // selector minus 48 gives the lambda number: 336 − 48 = 288 and 357 − 48 = 309.
      case 336:
        result = DataEditor.lambda288();
        break;
      case 337:
        result = DataEditor.lambda289();
        break;
      case 338:
        result = DataEditor.lambda290();
        break;
      case 339:
        result = DataEditor.lambda291();
        break;
      case 340:
        result = DataEditor.lambda292();
        break;
      case 341:
        result = DataEditor.lambda293();
        break;
      case 342:
        result = DataEditor.lambda294();
        break;
      case 343:
        result = DataEditor.lambda295();
        break;
      case 344:
        result = DataEditor.lambda296();
        break;
      case 345:
        result = DataEditor.lambda297();
        break;
      case 346:
        result = DataEditor.lambda298();
        break;
      case 347:
        result = DataEditor.lambda299();
        break;
      case 348:
        result = DataEditor.lambda300();
        break;
      case 349:
        result = DataEditor.lambda301();
        break;
      case 350:
        result = DataEditor.lambda302();
        break;
      case 351:
        result = DataEditor.lambda303();
        break;
      case 352:
        result = DataEditor.lambda304();
        break;
      case 353:
        result = DataEditor.lambda305();
        break;
      case 354:
        result = DataEditor.lambda306();
        break;
      case 355:
        result = DataEditor.lambda307();
        break;
      case 356:
        result = DataEditor.lambda308();
        break;
      case 357:
        result = DataEditor.lambda309();
        break;
      case 358:
        // After DoseRangeOrAbsolute$Changed, 359 to 400 run lambda310 to lambda351 with a steady
        // offset of 49 (359 − 49 = 310, 400 − 49 = 351). The DeleteDrug, AddDrug and SaveDrug
        // handlers then follow at 401, 404 and 407.
        result = $main.DoseRangeOrAbsolute$Changed();
        break;
      case 359:
        result = DataEditor.lambda310();
        break;
      case 360:
        result = DataEditor.lambda311();
        break;
      case 361:
        result = DataEditor.lambda312();
        break;
      case 362:
        result = DataEditor.lambda313();
        break;
      case 363:
        result = DataEditor.lambda314();
        break;
      case 364:
        result = DataEditor.lambda315();
        break;
      case 365:
        result = DataEditor.lambda316();
        break;
      case 366:
        result = DataEditor.lambda317();
        break;
      case 367:
        result = DataEditor.lambda318();
        break;
      case 368:
        result = DataEditor.lambda319();
        break;
      case 369:
        result = DataEditor.lambda320();
        break;
      case 370:
        result = DataEditor.lambda321();
        break;
      case 371:
        result = DataEditor.lambda322();
        break;
      case 372:
        result = DataEditor.lambda323();
        break;
      case 373:
        result = DataEditor.lambda324();
        break;
      case 374:
        result = DataEditor.lambda325();
        break;
      case 375:
        result = DataEditor.lambda326();
        break;
      case 376:
        result = DataEditor.lambda327();
        break;
      case 377:
        result = DataEditor.lambda328();
        break;
      case 378:
        result = DataEditor.lambda329();
        break;
      case 379:
        result = DataEditor.lambda330();
        break;
      case 380:
        result = DataEditor.lambda331();
        break;
      case 381:
        result = DataEditor.lambda332();
        break;
      case 382:
        result = DataEditor.lambda333();
        break;
      case 383:
        result = DataEditor.lambda334();
        break;
      case 384:
        result = DataEditor.lambda335();
        break;
      case 385:
        result = DataEditor.lambda336();
        break;
      case 386:
        result = DataEditor.lambda337();
        break;
      case 387:
        result = DataEditor.lambda338();
        break;
      case 388:
        result = DataEditor.lambda339();
        break;
      case 389:
        result = DataEditor.lambda340();
        break;
      case 390:
        result = DataEditor.lambda341();
        break;
      case 391:
        result = DataEditor.lambda342();
        break;
      case 392:
        result = DataEditor.lambda343();
        break;
      case 393:
        result = DataEditor.lambda344();
        break;
      case 394:
        result = DataEditor.lambda345();
        break;
      case 395:
        result = DataEditor.lambda346();
        break;
      case 396:
        result = DataEditor.lambda347();
        break;
      case 397:
        result = DataEditor.lambda348();
        break;
      case 398:
        result = DataEditor.lambda349();
        break;
      case 399:
        result = DataEditor.lambda350();
        break;
      case 400:
        result = DataEditor.lambda351();
        break;
      case 401:
        result = $main.DeleteDrug$Click();
        break;
      case 402:
        result = DataEditor.lambda352();
        break;
      case 403:
        result = DataEditor.lambda353();
        break;
      case 404:
        result = $main.AddDrug$Click();
        break;
      case 405:
        result = DataEditor.lambda354();
        break;
      case 406:
        result = DataEditor.lambda355();
        break;
      // After SaveDrug$Click, six lambdas (408 to 413) lead to the Iist1 to Iist6 click handlers.
      // These sit three apart at 414, 417, 420, 423, 426 and 429, so Iist5 is at 414 + 4 × 3 =
      // 426.
      case 407:
        result = $main.SaveDrug$Click();
        break;
      case 408:
        result = DataEditor.lambda356();
        break;
      case 409:
        result = DataEditor.lambda357();
        break;
      case 410:
        result = DataEditor.lambda358();
        break;
      case 411:
        result = DataEditor.lambda359();
        break;
      case 412:
        result = DataEditor.lambda360();
        break;
      case 413:
        result = DataEditor.lambda361();
        break;
      case 414:
        // The handler is called by name on $main, so renaming it in DataEditor requires renaming
        // this call, or the class no longer compiles.
        result = $main.Iist1$Click();
        break;
      case 415:
        result = DataEditor.lambda362();
        break;
      case 416:
        result = DataEditor.lambda363();
        break;
      case 417:
        result = $main.Iist2$Click();
        break;
      case 418:
        result = DataEditor.lambda364();
        break;
      case 419:
        result = DataEditor.lambda365();
        break;
      case 420:
        result = $main.Iist3$Click();
        break;
      case 421:
        result = DataEditor.lambda366();
        break;
      case 422:
        result = DataEditor.lambda367();
        break;
      case 423:
        result = $main.Iist4$Click();
        break;
      case 424:
        result = DataEditor.lambda368();
        break;
      case 425:
        result = DataEditor.lambda369();
        break;
      case 426:
        result = $main.Iist5$Click();
        break;
      case 427:
        result = DataEditor.lambda370();
        break;
      case 428:
        result = DataEditor.lambda371();
        break;
      case 429:
        result = $main.Iist6$Click();
        break;
      case 430:
        result = DataEditor.lambda372();
        break;
      case 431:
        result = DataEditor.lambda373();
        break;
      case 432:
        result = DataEditor.lambda374();
        break;
      case 433:
        result = DataEditor.lambda375();
        break;
      // Initialize$Click here and DataEditor$Initialize at 209 are different selectors that call
      // different methods on $main. Changing one does not affect the other.
      case 434:
        result = $main.Initialize$Click();
        break;
      case 435:
        result = DataEditor.lambda376();
        break;
      case 436:
        result = DataEditor.lambda377();
        break;
      case 437:
        result = $main.Test$Click();
        break;
      case 438:
        result = DataEditor.lambda378();
        break;
      case 439:
        result = DataEditor.lambda379();
        break;
      // The jump from 439 to 442 leaves 440 and 441 to apply1, where the Notifier1$AfterTextInput
      // and Notifier1$AfterChoosing handlers take one argument each. 444 is likewise skipped here
      // because it is listed in apply2.
      case 442:
        result = DataEditor.lambda388();
        break;
      case 443:
        result = DataEditor.lambda389();
        break;
      case 445:
        result = DataEditor.lambda390();
        break;
      case 446:
        result = DataEditor.lambda391();
        break;
      // Timer$Timer and AdsTimer$Timer at 447 and 448 are zero-argument instance handlers, so they
      // also throw NullPointerException if $main is unset when they are reached.
      case 447:
        result = $main.Timer$Timer();
        break;
      case 448:
        result = $main.AdsTimer$Timer();
        break;
      case 449:
        result = DataEditor.lambda392();
        break;
      case 450:
        result = DataEditor.lambda393();
        break;
      // Selector 451 is the highest number handled in this class at any arity, and it calls an
      // instance handler on $main.
      case 451:
        result = $main.AdMob_Interstitial1$AdLoaded();
        break;
      // Selectors not listed above go to ModuleBody.apply0. A selector this class lists under
      // another arity, such as 444, is not run by these cases when called with no arguments.
      default:
        result = super.apply0(fun);
      }
      // The result is Values.empty for selector 36, otherwise whatever the called method returned,
      // null included.
      return result;
  }

  /**
   * Accepts a zero-argument call for exactly the selectors apply0 lists. Each case records the
   * method in ctx.proc, sets ctx.pc to 0 (the count of stored values) and returns 0 for a match.
   * With no arguments there is nothing to type-check, so no listed case can be rejected. This list
   * must stay in step with apply0: a selector added to one but not the other reaches ModuleBody on
   * one of the two steps.
   */
  public int match0 (ModuleMethod fun, CallContext ctx)
  {
    switch (fun.selector)
      {
      case 35:
        // ctx.proc records which ModuleMethod to run later; its selector picks the apply0 case.
        ctx.proc = fun;
        // pc holds the number of values stored in ctx: 0 here, 1 in match1, 2 in match2 and 4 in
        // match4.
        ctx.pc = 0;
        // Returning 0 means the call matched. The negative values returned in match1, match2 and
        // match4 report a rejected argument instead.
        return 0;
      case 36:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 37:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 38:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 39:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 40:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 41:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 42:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 43:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 44:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 45:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 46:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 47:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 48:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 49:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 50:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 51:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 52:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 53:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 54:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 55:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 56:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 57:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 58:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 59:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 60:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 61:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 62:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 63:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 64:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 65:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 66:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 67:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 68:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 69:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 70:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 71:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 72:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 73:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 74:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 75:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 76:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 77:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 78:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 79:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 80:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 81:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 82:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 83:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 84:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 87:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 88:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 89:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 90:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 91:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 92:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 93:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 94:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 95:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 96:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 97:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 98:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 99:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 100:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 101:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 102:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 103:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 104:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 105:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 106:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 107:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 108:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 109:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 110:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 111:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 112:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 113:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 114:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 115:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 116:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 117:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 118:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 119:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 120:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 121:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 122:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 123:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 124:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 125:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 126:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 127:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 128:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 129:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 130:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 131:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 132:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 133:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 134:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 135:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 136:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 137:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 138:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 139:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 140:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 141:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 142:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 143:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 144:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 145:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 146:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 147:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 148:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 149:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 150:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 151:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 152:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 153:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 154:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 155:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 156:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 157:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 160:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 161:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 162:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 163:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 164:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 165:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 168:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 169:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 170:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 171:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 172:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 173:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 174:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 175:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 176:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 177:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 178:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 179:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 180:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 181:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 182:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 185:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 186:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 187:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 188:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 189:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 190:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 191:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 194:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 195:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 196:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 197:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 198:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 199:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 200:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 201:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 202:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 203:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 204:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 205:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 206:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 207:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 208:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 209:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 211:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 212:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 213:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 214:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 215:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 216:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 217:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 218:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 219:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 220:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 221:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 222:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 223:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 224:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 225:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 226:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 227:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 228:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 229:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 230:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 231:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 232:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 233:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 234:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 235:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 236:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 237:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 238:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 239:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 240:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 241:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 242:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 243:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 244:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 245:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 246:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 247:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 248:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 249:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 250:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 251:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 252:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 253:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 254:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 255:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 256:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 257:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 258:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 259:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 260:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 261:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 262:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 263:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 264:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 265:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 266:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 267:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 268:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 269:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 270:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 271:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 272:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 273:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 274:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 275:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 276:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 277:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 278:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 279:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 280:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 281:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 282:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 283:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 284:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 285:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 286:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 287:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 288:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 289:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 290:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 291:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 292:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 293:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 294:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 295:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 296:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 297:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 298:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 299:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 300:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 301:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 302:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 303:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 304:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 305:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 306:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 307:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 308:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 309:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 310:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 311:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 312:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 313:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 314:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 315:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 317:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 318:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 319:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 320:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 321:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 322:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 323:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 324:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 325:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 326:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 327:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 328:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 329:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 330:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 331:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 332:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 333:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 334:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 335:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 336:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 337:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 338:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 339:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 340:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 341:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 342:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 343:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 344:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 345:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 346:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 347:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 348:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 349:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 350:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 351:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 352:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 353:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 354:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 355:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 356:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 357:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 358:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 359:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 360:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 361:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 362:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 363:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 364:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 365:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 366:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 367:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 368:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 369:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 370:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 371:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 372:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 373:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 374:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 375:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 376:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 377:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 378:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 379:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 380:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 381:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 382:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 383:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 384:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 385:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 386:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 387:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 388:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 389:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 390:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 391:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 392:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 393:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 394:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 395:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 396:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 397:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 398:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 399:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 400:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 401:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 402:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 403:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 404:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 405:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 406:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 407:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 408:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0;
      case 409:
        ctx.proc = fun;
        ctx.pc = 0;
        // 0x0 is the same int value as 0, so cases 409 to 451 behave exactly like the earlier
        // ones.
        return 0x0;
      case 410:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 411:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 412:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 413:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 414:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 415:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 416:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 417:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 418:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 419:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 420:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 421:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 422:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 423:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 424:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 425:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 426:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 427:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 428:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 429:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 430:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 431:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 432:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 433:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 434:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 435:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 436:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 437:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 438:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 439:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 442:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 443:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 445:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 446:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 447:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 448:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 449:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 450:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      case 451:
        ctx.proc = fun;
        ctx.pc = 0;
        return 0x0;
      // Selectors not listed, including those that take arguments, are left to ModuleBody.match0
      // to decide.
      default:
        return super.match0(fun, ctx);
      }
    }

  /**
   * Runs one-argument procedures. Cases 21 to 32 call helpers on $main, 85 to 193 call static
   * lambdas with the value, and 316, 440 and 441 call instance handlers with it. Where a helper
   * needs a Symbol, the cast is wrapped so that a wrong type becomes a gnu.mapping.WrongType
   * naming the procedure and argument 1, instead of a bare ClassCastException.
   */
  public Object apply1 (ModuleMethod fun, Object arg1) throws Throwable { 
    Object result;
    switch (fun.selector)
      {
      // The return value of androidLogForm is not used and the case yields Values.empty. match1
      // accepts any argument type for 21.
      case 21:
        $main.androidLogForm(arg1);
        result = Values.empty;
        break;
      // Selector 23 is also listed in apply2. Called with one argument it runs
      // lookupInFormEnvironment(symbol); called with two it runs the two-argument overload.
      case 23:
        {
          Symbol symbol;
          // When match1 ran first this cast cannot fail, because match1 already rejected a
          // non-Symbol; the catch still covers a direct call to apply1.
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            // WrongType carries the original exception, the procedure name in its hyphenated form,
            // the argument position 1 and the offending value, so the error report shows
            // lookup-in-form-environment with that value.
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = $main.lookupInFormEnvironment(symbol);
          break;
        }
      // Same cast guard as 23, with is-bound-in-form-environment as the name reported on failure.
      case 25:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The boolean answer is boxed as Boolean.TRUE or Boolean.FALSE because applyN must
          // return an Object.
          result = $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      // addToFormDoAfterCreation, sendError and processException at 30, 31 and 32 are called for
      // their effect only, and each case returns Values.empty.
      case 30:
        $main.addToFormDoAfterCreation(arg1);
        result = Values.empty;
        break;
      case 31:
        $main.sendError(arg1);
        result = Values.empty;
        break;
      // Unlike 31, match1 accepts selector 32 only when arg1 is a Throwable; apply1 itself passes
      // arg1 on without a cast.
      case 32:
        $main.processException(arg1);
        result = Values.empty;
        break;
      // 85 and 86 run lambda55 and lambda57 with the argument, while their zero-argument
      // neighbours 84 and 87 in apply0 run lambda54 and lambda56. The pairs 158/159, 166/167,
      // 183/184 and 192/193 have the same shape.
      case 85:
        result = DataEditor.lambda55(arg1);
        break;
      case 86:
        result = DataEditor.lambda57(arg1);
        break;
      case 158:
        result = DataEditor.lambda136(arg1);
        break;
      case 159:
        result = DataEditor.lambda138(arg1);
        break;
      case 166:
        result = DataEditor.lambda144(arg1);
        break;
      case 167:
        result = DataEditor.lambda146(arg1);
        break;
      case 183:
        result = DataEditor.lambda161(arg1);
        break;
      case 184:
        result = DataEditor.lambda163(arg1);
        break;
      case 192:
        result = DataEditor.lambda170(arg1);
        break;
      case 193:
        result = DataEditor.lambda172(arg1);
        break;
      // Drug_Form$AfterSelecting receives its argument uncast. match1 accepts any type for 316, so
      // the handler must cope with whatever value it is given.
      case 316:
        result = $main.Drug_Form$AfterSelecting(arg1);
        break;
      // The two Notifier1 handlers at 440 and 441 take one argument each and, like 316, are
      // instance methods that need $main.
      case 440:
        result = $main.Notifier1$AfterTextInput(arg1);
        break;
      case 441:
        result = $main.Notifier1$AfterChoosing(arg1);
        break;
      // Anything else, including a one-argument call on a zero-argument selector such as 217, goes
      // to ModuleBody.apply1.
      default:
        result = super.apply1(fun, arg1);
      }
      return result;
    }

    /**
     * Checks and stores one argument. Selectors 23, 25 and 32 test the type before storing
     * anything and return a negative code on a mismatch, in which case ctx.value1, proc and pc are
     * not written by this call; the other listed selectors accept any value. On success, value1
     * holds the argument, proc the method and pc is 1.
     */
    public int match1 (ModuleMethod fun, Object arg1, CallContext ctx) {
    switch (fun.selector)
      {
      case 21:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 23:
        // -786431 is returned for a wrong first argument. match4 shows the code rising by one per
        // position: -786430 for the second, and so on.
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 25:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 30:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 31:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 32:
        if (!(arg1 instanceof Throwable)) return -786431;
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      // The one-argument lambdas and event handlers from 85 onward accept any value here; their
      // own code decides what types they can handle.
      case 85:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 86:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 158:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 159:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 166:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 167:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 183:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 184:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 192:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 193:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 316:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 440:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      case 441:
        ctx.value1 = arg1;
        ctx.proc = fun;
        ctx.pc = 1;
        return 0;
      // Unlisted selectors are left to ModuleBody.match1.
      default:
        return super.match1(fun, arg1, ctx);
      }
    }

  /**
   * Runs two-argument procedures. Three environment helpers cast arg1 to Symbol (22, 23, 26),
   * three take both values as given (27, 29, 34), and 444 calls the Database$GotValue handler.
   * Only arg1 is ever cast; arg2 goes through unchanged in every case.
   */
  public Object apply2 (ModuleMethod fun, Object arg1, Object arg2) throws Throwable { 
    Object result;
    switch (fun.selector)
      {
      // addToFormEnvironment is called with the symbol and arg2, and the case yields Values.empty.
      // A non-Symbol arg1 raises WrongType for add-to-form-environment, argument 1.
      case 22:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          $main.addToFormEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      // Worked case: a call with Symbol x and a second value d reaches here and returns
      // lookupInFormEnvironment(x, d). The same call with only x is routed by arity to apply1
      // instead.
      case 23:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          result = $main.lookupInFormEnvironment(symbol, arg2);
          break;
        }
      // A cast failure here reports add-to-global-var-environment, argument 1; arg2 is not
      // checked.
      case 26:
        {
          Symbol symbol;
          try {
            symbol = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          $main.addToGlobalVarEnvironment(symbol, arg2);
          result = Values.empty;
          break;
        }
      // addToEvents and addToGlobalVars at 27 and 29 take both values uncast, and match2 does not
      // check them either.
      case 27:
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        break;
      case 29:
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        break;
      // The return value of lookupHandler is the result, so null or any other value it returns
      // reaches the caller as is.
      case 34:
        result = $main.lookupHandler(arg1, arg2);
        break;
      // Database$GotValue is the only event handler among the two-argument cases; both values
      // reach it uncast.
      case 444:
        result = $main.Database$GotValue(arg1, arg2);
        break;
      // Selectors not listed here, such as a two-argument call on 23's neighbour 25, go to
      // ModuleBody.apply2.
      default:
        result = super.apply2(fun, arg1, arg2);
      }
      return result;
    }

    /**
     * Stores two arguments. For 22, 23 and 26 it first requires arg1 to be a Symbol, returning
     * -786431 before storing anything otherwise. arg2 is never checked, and success sets pc to 2.
     */
    public int match2 (ModuleMethod fun, Object arg1, Object arg2, CallContext ctx) {
    switch (fun.selector)
      {
      case 22:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = fun;
        ctx.pc = 2;
        return 0;
      // Selector 23 has the same Symbol check here as in match1, so both arities reject a
      // non-Symbol first argument before apply runs.
      case 23:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = fun;
        ctx.pc = 2;
        return 0;
      case 26:
        if (!(arg1 instanceof Symbol)) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = fun;
        ctx.pc = 2;
        return 0;
      // 27, 29, 34 and 444 accept any pair of values.
      case 27:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = fun;
        ctx.pc = 2;
        return 0;
      case 29:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = fun;
        ctx.pc = 2;
        return 0;
      case 34:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = fun;
        ctx.pc = 2;
        return 0;
      case 444:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = fun;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(fun, arg1, arg2, ctx);
      }
    }

  /**
   * Runs four-argument procedures: addToComponents at 28, dispatchEvent at 33 and
   * DataEditor$ErrorOccurred at 210. dispatchEvent casts its arguments in order, so the first
   * failing cast decides which position WrongType reports, and later arguments are not examined.
   */
  public Object apply4 (ModuleMethod fun, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable { 
    Object result;
    switch (fun.selector)
      {
      // All four values go to addToComponents uncast, match4 does not check them, and the case
      // yields Values.empty.
      case 28:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        break;
      // Each cast has its own catch, so WrongType names dispatchEvent with the position of the bad
      // value: 1 for the Component, 2 and 3 for the two Strings, and 4 for the Object[] array.
      case 33:
        {
          Component component;
          try {
            component = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          // Worked case: if arg2 is an Integer, this cast throws and WrongType reports position 2
          // with that Integer; arg3 and arg4 are never cast.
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
            // args must be an actual Object[]; a list object or any other sequence fails this cast
            // and raises WrongType for position 4.
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean from dispatchEvent is boxed to Boolean.TRUE or Boolean.FALSE so it can be
          // returned as an Object.
          result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      // DataEditor$ErrorOccurred receives its four values uncast and returns its own result;
      // match4 accepts any types for 210.
      case 210:
        result = $main.DataEditor$ErrorOccurred(arg1, arg2, arg3, arg4);
        break;
      default:
        result = super.apply4(fun, arg1, arg2, arg3, arg4);
      }
      return result;
    }

    /**
     * Stores four arguments. For selector 33, each argument is checked just before it is stored,
     * so a failure part way leaves the earlier values written into ctx while proc and pc stay
     * untouched.
     */
    public int match4 (ModuleMethod fun, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    switch (fun.selector)
      {
      case 28:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = fun;
        ctx.pc = 4;
        return 0;
      case 33:
        // Rejection codes count up with the position: -786431 for arg1, -786430 for arg2, -786429
        // for arg3 and -786428 for arg4. These are the same positions that apply4 reports in
        // WrongType.
        if (!(arg1 instanceof Component)) return -786431;
        ctx.value1 = arg1;
        // Reaching this check means arg1 was a Component and is already in ctx.value1.
        if (!(arg2 instanceof String)) return -786430;
        ctx.value2 = arg2;
        if (!(arg3 instanceof String)) return -786429;
        ctx.value3 = arg3;
        // Worked case: a Component, "Button1", "Click" and new Object[0] pass all four checks.
        // With a list in place of the array, the call fails here with -786428 after value1 to
        // value3 were stored.
        if (!(arg4 instanceof Object[])) return -786428;
        ctx.value4 = arg4;
        ctx.proc = fun;
        ctx.pc = 4;
        return 0;
      // Like 28, selector 210 accepts any four values, and pc 4 records that four values are
      // stored.
      case 210:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = fun;
        ctx.pc = 4;
        return 0;
      // Other selectors go to ModuleBody.match4.
      default:
        return super.match4(fun, arg1, arg2, arg3, arg4, ctx);
      }
    }
}
