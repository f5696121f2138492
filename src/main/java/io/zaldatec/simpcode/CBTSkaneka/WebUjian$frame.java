/*
 * Routes calls on WebUjian procedures by an integer selector that each ModuleMethod carries. For a
 * call with that many arguments, or with an argument array in matchN, each matchX method decides
 * whether to accept the selector. The applyX method of the same arity then runs the WebUjian
 * method that the selector stands for. A match method that accepts stores the arguments in the
 * CallContext value slots, records the ModuleMethod as proc, sets pc to the argument form and
 * returns 0; one that refuses returns a negative code or defers to ModuleBody. Every selector a
 * method does not list falls through to the ModuleBody method of the same name.
 */
package io.zaldatec.simpcode.CBTSkaneka;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main. A selector number must appear with the same number in both the match
 * and the apply method of its arity. If match accepts a selector that apply does not list, the
 * call reaches the ModuleBody apply default instead of a WebUjian method. If apply lists a
 * selector that match refuses, that case cannot be reached through matching.
 */
public class WebUjian$frame extends ModuleBody {
    /**
     * The WebUjian instance whose instance methods the apply methods call: event handlers,
     * environment lookups, dispatch and $define. It is read on each such call and never assigned
     * in this class, so it must be set before the first call that uses it. If it is null, those
     * selectors throw NullPointerException, while selectors routed to static WebUjian.lambda
     * methods never touch it.
     */
    WebUjian $main;

    /**
     * Accepts a no-argument call for selectors 17 to 192, 199 to 203, 205 to 208, 210 to 216, 218
     * to 226 and 230 to 236, exactly the cases apply0 handles. The gaps are 193 to 198, 204, 209
     * and 217, and 227 to 229. Those are selectors that take arguments, and matchN, match4 or
     * match1 accepts them. A zero-argument call for a gap selector is therefore handed to
     * ModuleBody.match0.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // The selector is read once and tested against the chain below. Each branch ends in a
        // return and no number appears twice, so the order of the tests does not change which
        // branch runs.
        int i = moduleMethod.selector;
        // Every accepting branch in this method does the same three steps, so only the set of
        // accepted numbers matters. For example, a call with selector 17 stores the ModuleMethod,
        // sets pc to 0 and returns 0, and apply0 then maps 17 to WebUjian.lambda2.
        if (i == 17) {
            // proc records the procedure that the context is to run after this match succeeds.
            callContext.proc = moduleMethod;
            // pc 0 marks the no-argument form, so no value slots are written. The other match
            // methods set 1, 2 and 4 for their argument counts and 5 for the array form.
            callContext.pc = 0;
            // Returning 0 reports that the call is accepted. The nonzero codes returned in match1,
            // match2 and match4 report a refused argument.
            return 0;
        } else if (i == 18) {
            // Selector 18 is accepted like the others. In apply0, however, it runs $main.$define()
            // and yields Values.empty instead of a computed value, so it needs $main to be set.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 19) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 20) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 21) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 22) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 23) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 24) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 25) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 26) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 27) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 28) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 29) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 30) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 31) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 32) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 33) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 34) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 35) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 36) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 37) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 38) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 39) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 40) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 41) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 42) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 43) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 44) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 45) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 46) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 47) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 48) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 49) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 50) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 51) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 52) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 53) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 54) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 55) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 56) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 57) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 58) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 59) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 60) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 61) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 62) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 63) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 64) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 65) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 66) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 67) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 68) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 69) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 70) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 71) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 72) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 73) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 74) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 75) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 76) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 77) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 78) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 79) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 80) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 81) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 82) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 83) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 84) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 85) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 86) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 87) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 88) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 89) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 90) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 91) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 92) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 93) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 94) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 95) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 96) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 97) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 98) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 99) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 100) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 101) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 102) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 103) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 104) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 105) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 106) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 107) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 108) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 109) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 110) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 111) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 112) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 113) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 114) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 115) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 116) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 117) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 118) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 119) {
            // Selector 119 leads to $main.WebUjian$Initialize in apply0. Like 120 to 122, it reads
            // $main, unlike the neighbouring selectors that call static lambdas.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 120) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 121) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 122) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 123) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 124) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 125) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 126) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 127) {
            // Selector 127 leads to $main.btnTutup$Click, one of the handler selectors scattered
            // among the lambda selectors.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 128) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 129) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 130) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 131) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 132) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 133) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 134) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 135) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 136) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 137) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 138) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 139) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 140) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 141) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 142) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 143) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 144) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 145) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 146) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 147) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 148) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 149) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 150) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 151) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 152) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 153) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 154) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 155) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 156) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 157) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 158) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 159) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 160) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 161) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 162) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 163) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 164) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 165) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 166) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 167) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 168) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 169) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 170) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 171) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 172) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 173) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 174) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 175) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 176) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 177) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 178) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 179) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 180) {
            // Selector 180 leads to $main.btnEmergency$Click. Selectors 181 and 182 on either side
            // of the next handler call static lambdas.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 181) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 182) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 183) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 184) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 185) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 186) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 187) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 188) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 189) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 190) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 191) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 192) {
            // 192 is the last selector of the unbroken run that starts at 17; it leads to
            // $main.btnLogout$Click. Numbers 193 to 198 are skipped here because they take
            // arguments.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 199) {
            // The accepted numbers resume after the gap. Selector 193 belongs to matchN, 194 to
            // match4, and 195 to 198 to match1.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 200) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 201) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 202) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 203) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 205) {
            // 204 is left out because match4 accepts it for the four-value webLogout$GotText
            // handler.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 206) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 207) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 208) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 210) {
            // 209 is left out because match1 accepts it for the one-argument
            // Notifier3$AfterChoosing handler.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 211) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 212) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 213) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 214) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 215) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 216) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 218) {
            // 217 is left out because match1 accepts it for notifKoneksi$AfterChoosing.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 219) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 220) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 221) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 222) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 223) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 224) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i == 225) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        } else if (i != 226) {
            // Only selectors other than 226 reach this switch. The test i != 226 sends 226 itself
            // to the final else branch, so every number from 218 to 226 is accepted. 227 to 229
            // are absent here because match4 takes them, and 230 to 236 are accepted.
            switch (i) {
                case 230:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 231:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 232:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 233:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 234:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 235:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                case 236:
                    callContext.proc = moduleMethod;
                    callContext.pc = 0;
                    return 0;
                default:
                    // Any other selector is left to ModuleBody.match0. That covers negative
                    // numbers and selectors that only take arguments.
                    return super.match0(moduleMethod, callContext);
            }
        } else {
            // This branch is reached by selector 226 alone, which apply0 maps to
            // $main.clkMultiwindow$Timer.
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
    }

    /**
     * Runs the no-argument procedure named by the selector. Most cases call a static
     * WebUjian.lambdaN method and return its result unchanged; handler cases call an instance
     * method on $main. The lambda numbers do not follow selector order: 27 calls lambda3, 36 calls
     * lambda13 and 37 calls lambda12. The pairing therefore has to be read case by case and cannot
     * be computed from the selector.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                // Each case returns at once, so there is no fall-through from one case into the
                // next.
                return WebUjian.lambda2();
            case 18:
                // $define runs only for its effect on $main. The case then returns Values.empty so
                // the caller still receives an object.
                this.$main.$define();
                return Values.empty;
            case 19:
                return WebUjian.lambda4();
            case 20:
                return WebUjian.lambda5();
            case 21:
                return WebUjian.lambda6();
            case 22:
                return WebUjian.lambda7();
            case 23:
                return WebUjian.lambda8();
            case 24:
                return WebUjian.lambda9();
            case 25:
                return WebUjian.lambda10();
            case 26:
                return WebUjian.lambda11();
            case 27:
                // 27 maps to lambda3, even though 26 maps to lambda11 and 28 to lambda14. When
                // cases are added or renumbered, these pairings must stay as they are.
                return WebUjian.lambda3();
            case 28:
                return WebUjian.lambda14();
            case 29:
                return WebUjian.lambda15();
            case 30:
                return WebUjian.lambda16();
            case 31:
                return WebUjian.lambda17();
            case 32:
                return WebUjian.lambda18();
            case 33:
                return WebUjian.lambda19();
            case 34:
                return WebUjian.lambda20();
            case 35:
                return WebUjian.lambda21();
            case 36:
                return WebUjian.lambda13();
            case 37:
                return WebUjian.lambda12();
            case 38:
                return WebUjian.lambda23();
            case 39:
                return WebUjian.lambda24();
            case 40:
                return WebUjian.lambda25();
            case 41:
                return WebUjian.lambda26();
            case 42:
                return WebUjian.lambda27();
            case 43:
                return WebUjian.lambda28();
            case 44:
                return WebUjian.lambda29();
            case 45:
                return WebUjian.lambda30();
            case 46:
                return WebUjian.lambda22();
            case 47:
                return WebUjian.lambda33();
            case 48:
                return WebUjian.lambda34();
            case 49:
                return WebUjian.lambda35();
            case 50:
                return WebUjian.lambda36();
            case 51:
                return WebUjian.lambda37();
            case 52:
                return WebUjian.lambda38();
            case 53:
                return WebUjian.lambda39();
            case 54:
                return WebUjian.lambda40();
            case 55:
                return WebUjian.lambda32();
            case 56:
                return WebUjian.lambda31();
            case 57:
                return WebUjian.lambda41();
            case 58:
                return WebUjian.lambda43();
            case 59:
                return WebUjian.lambda42();
            case 60:
                return WebUjian.lambda44();
            case 61:
                return WebUjian.lambda46();
            case 62:
                return WebUjian.lambda45();
            case 63:
                return WebUjian.lambda47();
            case 64:
                return WebUjian.lambda49();
            case 65:
                return WebUjian.lambda48();
            case 66:
                return WebUjian.lambda50();
            case 67:
                return WebUjian.lambda52();
            case 68:
                return WebUjian.lambda51();
            case 69:
                return WebUjian.lambda53();
            case 70:
                return WebUjian.lambda54();
            case 71:
                return WebUjian.lambda55();
            case 72:
                return WebUjian.lambda56();
            case 73:
                return WebUjian.lambda57();
            case 74:
                return WebUjian.lambda59();
            case 75:
                return WebUjian.lambda58();
            case 76:
                return WebUjian.lambda60();
            case 77:
                return WebUjian.lambda61();
            case 78:
                return WebUjian.lambda62();
            case 79:
                return WebUjian.lambda64();
            case 80:
                return WebUjian.lambda63();
            case 81:
                return WebUjian.lambda65();
            case 82:
                return WebUjian.lambda67();
            case 83:
                return WebUjian.lambda66();
            case 84:
                return WebUjian.lambda68();
            case 85:
                return WebUjian.lambda70();
            case 86:
                return WebUjian.lambda69();
            case 87:
                return WebUjian.lambda71();
            case 88:
                return WebUjian.lambda72();
            case 89:
                return WebUjian.lambda73();
            case 90:
                return WebUjian.lambda74();
            case 91:
                return WebUjian.lambda75();
            case 92:
                return WebUjian.lambda76();
            case 93:
                return WebUjian.lambda77();
            case 94:
                return WebUjian.lambda79();
            case 95:
                return WebUjian.lambda78();
            case 96:
                return WebUjian.lambda80();
            case 97:
                return WebUjian.lambda82();
            case 98:
                return WebUjian.lambda81();
            case 99:
                return WebUjian.lambda83();
            case 100:
                return WebUjian.lambda84();
            case 101:
                return WebUjian.lambda85();
            case 102:
                return WebUjian.lambda86();
            case 103:
                return WebUjian.lambda87();
            case 104:
                return WebUjian.lambda88();
            case 105:
                return WebUjian.lambda89();
            case 106:
                return WebUjian.lambda90();
            case 107:
                return WebUjian.lambda91();
            case 108:
                return WebUjian.lambda93();
            case 109:
                return WebUjian.lambda92();
            case 110:
                return WebUjian.lambda94();
            case 111:
                return WebUjian.lambda95();
            case 112:
                return WebUjian.lambda97();
            case 113:
                return WebUjian.lambda96();
            case 114:
                return WebUjian.lambda98();
            case 115:
                return WebUjian.lambda99();
            case 116:
                return WebUjian.lambda100();
            case 117:
                return WebUjian.lambda101();
            case 118:
                return WebUjian.lambda102();
            case 119:
                // Selectors 119 to 122 call the form-level Initialize, BackPressed, OnAppResume
                // and OnAppPause handlers on $main. Their results are passed back as the
                // procedure's value.
                return this.$main.WebUjian$Initialize();
            case 120:
                return this.$main.WebUjian$BackPressed();
            case 121:
                return this.$main.WebUjian$OnAppResume();
            case 122:
                return this.$main.WebUjian$OnAppPause();
            case 123:
                return WebUjian.lambda103();
            case 124:
                return WebUjian.lambda104();
            case 125:
                return WebUjian.lambda105();
            case 126:
                return WebUjian.lambda106();
            case 127:
                return this.$main.btnTutup$Click();
            case 128:
                return WebUjian.lambda107();
            case 129:
                return WebUjian.lambda108();
            case 130:
                return WebUjian.lambda109();
            case 131:
                return WebUjian.lambda110();
            case 132:
                return WebUjian.lambda111();
            case 133:
                return WebUjian.lambda112();
            case 134:
                return WebUjian.lambda113();
            case 135:
                return WebUjian.lambda114();
            case 136:
                return WebUjian.lambda115();
            case 137:
                return WebUjian.lambda116();
            case 138:
                // Handler selectors sit between lambda selectors. For example, 138 and 141 call
                // btnServer1$Click and btnServer2$Click on $main, while 139 and 140 call static
                // lambdas.
                return this.$main.btnServer1$Click();
            case 139:
                return WebUjian.lambda117();
            case 140:
                return WebUjian.lambda118();
            case 141:
                return this.$main.btnServer2$Click();
            case 142:
                return WebUjian.lambda119();
            case 143:
                return WebUjian.lambda120();
            case 144:
                return WebUjian.lambda121();
            case 145:
                return WebUjian.lambda122();
            case 146:
                return WebUjian.lambda123();
            case 147:
                return WebUjian.lambda124();
            case 148:
                return WebUjian.lambda125();
            case 149:
                return WebUjian.lambda126();
            case 150:
                return WebUjian.lambda127();
            case 151:
                return WebUjian.lambda128();
            case 152:
                return WebUjian.lambda129();
            case 153:
                return WebUjian.lambda130();
            case 154:
                return WebUjian.lambda131();
            case 155:
                return WebUjian.lambda132();
            case 156:
                return WebUjian.lambda133();
            case 157:
                return WebUjian.lambda134();
            case 158:
                // Selector 158 calls the label click handler on $main; the selectors around it
                // call static lambdas.
                return this.$main.lblTutupStatusLO$Click();
            case 159:
                return WebUjian.lambda135();
            case 160:
                return WebUjian.lambda136();
            case 161:
                return WebUjian.lambda137();
            case 162:
                return WebUjian.lambda138();
            case 163:
                return WebUjian.lambda139();
            case 164:
                return WebUjian.lambda140();
            case 165:
                return WebUjian.lambda141();
            case 166:
                return WebUjian.lambda142();
            case 167:
                return WebUjian.lambda143();
            case 168:
                return WebUjian.lambda144();
            case 169:
                return WebUjian.lambda145();
            case 170:
                return WebUjian.lambda146();
            case 171:
                // Selector 171 calls the swipe-refresh OnRefresh handler on $main and returns its
                // result.
                return this.$main.Swipe_Refresh_Layout1$OnRefresh();
            case 172:
                return WebUjian.lambda147();
            case 173:
                return WebUjian.lambda148();
            case 174:
                return WebUjian.lambda149();
            case 175:
                return WebUjian.lambda150();
            case 176:
                return WebUjian.lambda151();
            case 177:
                return WebUjian.lambda152();
            case 178:
                return WebUjian.lambda153();
            case 179:
                return WebUjian.lambda154();
            case 180:
                return this.$main.btnEmergency$Click();
            case 181:
                return WebUjian.lambda155();
            case 182:
                return WebUjian.lambda156();
            case 183:
                return this.$main.btnKiri$Click();
            case 184:
                return WebUjian.lambda157();
            case 185:
                return WebUjian.lambda158();
            case 186:
                return this.$main.btnRefresh$Click();
            case 187:
                return WebUjian.lambda159();
            case 188:
                return WebUjian.lambda160();
            case 189:
                return this.$main.btnKanan$Click();
            case 190:
                return WebUjian.lambda161();
            case 191:
                return WebUjian.lambda162();
            case 192:
                return this.$main.btnLogout$Click();
            // The case list jumps from 192 to 199 in step with match0. The missing selectors are
            // handled by applyN, apply4 and apply1.
            case 199:
                return WebUjian.lambda163();
            case 200:
                return WebUjian.lambda164();
            case 201:
                return this.$main.clkHitBil$Timer();
            case 202:
                return WebUjian.lambda165();
            case 203:
                return WebUjian.lambda166();
            case 205:
                return WebUjian.lambda167();
            case 206:
                return WebUjian.lambda168();
            case 207:
                // Selectors 207 and 208 call the split-screen entered and exited handlers on
                // $main.
                return this.$main.BizaFloatingView2$AppEnteredSplitScreen();
            case 208:
                return this.$main.BizaFloatingView2$AppExitedSplitScreen();
            case 210:
                return WebUjian.lambda169();
            case 211:
                return WebUjian.lambda170();
            case 212:
                return WebUjian.lambda171();
            case 213:
                return WebUjian.lambda172();
            case 214:
                return this.$main.clkKoneksi$Timer();
            case 215:
                return this.$main.InternetChecker1$InternetAccessSuccess();
            case 216:
                return this.$main.InternetChecker1$InternetAccessFailed();
            case 218:
                return WebUjian.lambda173();
            case 219:
                return WebUjian.lambda174();
            case 220:
                return WebUjian.lambda175();
            case 221:
                return WebUjian.lambda176();
            case 222:
                return WebUjian.lambda177();
            case 223:
                return WebUjian.lambda178();
            case 224:
                return WebUjian.lambda179();
            case 225:
                return WebUjian.lambda180();
            case 226:
                // 226 is an ordinary case here, although match0 reaches it through its final else
                // branch.
                return this.$main.clkMultiwindow$Timer();
            case 230:
                return WebUjian.lambda181();
            case 231:
                return WebUjian.lambda182();
            case 232:
                return this.$main.ambilHitBil$Timer();
            case 233:
                return WebUjian.lambda183();
            case 234:
                return WebUjian.lambda184();
            case 235:
                return this.$main.clkSematkan$Timer();
            case 236:
                return this.$main.clkSIM$Timer();
            default:
                // Any selector without a case, including every selector match0 refuses, goes to
                // ModuleBody.apply0.
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts one-argument calls for selectors 1, 2, 4, 6, 11 to 13, 195 to 198, 209 and 217,
     * storing the argument in value1 and setting pc to 1. Selectors 4 and 6 require a
     * gnu.mapping.Symbol and selector 13 requires a WebUjian; anything else for those returns
     * -786431. The other selectors take any object, null included.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i = moduleMethod.selector;
        // Selectors 1 and 2 accept any argument because apply1 hands it on without a cast.
        if (i == 1) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (i == 2) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (i == 4) {
            // instanceof is false for null, so selectors 4 and 6 refuse a null argument as well as
            // any non-Symbol.
            if (!(obj instanceof Symbol)) {
                // -786431 marks a refused first argument. match4 shows the code rising by one per
                // position: -786430 for the second, -786429 for the third and -786428 for the
                // fourth.
                return -786431;
            }
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (i == 6) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (i == 209) {
            // Selectors 209 and 217 are the one-argument AfterChoosing handlers for Notifier3 and
            // notifKoneksi; the chosen value is taken with no type check.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (i == 217) {
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else {
            // The two nested switches only group 11 to 13 and 195 to 198. A selector that neither
            // switch catches goes to ModuleBody.match1.
            switch (i) {
                case 11:
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 12:
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                case 13:
                    // Selector 13 accepts only a WebUjian instance. Null or any other object is
                    // refused with -786431 and never reaches processException through matching.
                    if (!(obj instanceof WebUjian)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                default:
                    switch (i) {
                        case 195:
                            callContext.value1 = obj;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 196:
                            callContext.value1 = obj;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 197:
                            callContext.value1 = obj;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        case 198:
                            callContext.value1 = obj;
                            callContext.proc = moduleMethod;
                            callContext.pc = 1;
                            return 0;
                        default:
                            // Other selectors, including those accepted only by match0, are left
                            // to ModuleBody.match1.
                            return super.match1(moduleMethod, obj, callContext);
                    }
            }
        }
    }

    /**
     * Runs the one-argument procedure for the selector. Value-returning calls pass their result
     * straight back. Selectors 2, 11, 12 and 13 call only for effect and return Values.empty.
     * Selector 6 turns its primitive boolean into Boolean.TRUE or Boolean.FALSE.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 1) {
            // Selector 1 returns whatever getSimpleName gives for the argument, with no
            // conversion.
            return this.$main.getSimpleName(obj);
        }
        if (i == 2) {
            // androidLogForm's result, if any, is not used; the procedure's value is always
            // Values.empty.
            this.$main.androidLogForm(obj);
            return Values.empty;
        } else if (i == 4) {
            try {
                // When the call came through match1, the Symbol check has already passed. A
                // ClassCastException here, whether from the cast or from inside the lookup, is
                // reported as a WrongType on argument 1 of lookup-in-form-environment.
                return this.$main.lookupInFormEnvironment((Symbol) obj);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
        } else if (i == 6) {
            try {
                // The boolean is boxed as one of the two shared Boolean constants. A caller that
                // compares by reference against Boolean.FALSE, as apply4 does, therefore sees the
                // right answer.
                return this.$main.isBoundInFormEnvironment((Symbol) obj) ? Boolean.TRUE : Boolean.FALSE;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
            }
        } else if (i == 209) {
            // Selectors 209 and 217 return the handler's own result. Testing 217 separately before
            // the switch does not change which method runs.
            return this.$main.Notifier3$AfterChoosing(obj);
        } else {
            if (i == 217) {
                return this.$main.notifKoneksi$AfterChoosing(obj);
            }
            switch (i) {
                case 11:
                    // Selectors 11, 12 and 13 pass the argument on uncast. For 13, match1 has
                    // already required it to be a WebUjian when the call went through matching.
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    this.$main.processException(obj);
                    return Values.empty;
                default:
                    switch (i) {
                        case 195:
                            // Selectors 195 to 198 are the web view's PageLoaded and
                            // AfterJavaScriptEvaluated events and the AfterChoosing events of
                            // Notifier1 and Notifier2. Each returns the handler's own result.
                            return this.$main.CustomWebView1$PageLoaded(obj);
                        case 196:
                            return this.$main.CustomWebView1$AfterJavaScriptEvaluated(obj);
                        case 197:
                            return this.$main.Notifier1$AfterChoosing(obj);
                        case 198:
                            return this.$main.Notifier2$AfterChoosing(obj);
                        default:
                            // Selectors not handled above go to ModuleBody.apply1.
                            return super.apply1(moduleMethod, obj);
                    }
            }
        }
    }

    /**
     * Accepts two-argument calls for selectors 3, 4, 7, 8, 10 and 16, storing the arguments in
     * value1 and value2 with pc 2. For 3, 4 and 7 the first argument must be a Symbol; anything
     * else, null included, is refused with -786431. The second argument is never checked.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
        int i = moduleMethod.selector;
        if (i == 3) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i == 4) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i == 7) {
            if (!(obj instanceof Symbol)) {
                return -786431;
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i == 8) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else if (i != 10) {
            if (i != 16) {
                return super.match2(moduleMethod, obj, obj2, callContext);
            }
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        } else {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.proc = moduleMethod;
            callContext.pc = 2;
            return 0;
        }
    }

    /**
     * Runs the two-argument procedure for the selector. Selectors 3, 4 and 7 cast the first
     * argument to Symbol and report a failed cast as a WrongType on argument 1, named after the
     * procedure. Selectors 3, 7, 8 and 10 return Values.empty after their call, while 4 and 16
     * return the lookup result.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 3) {
            try {
                // The second argument is passed on exactly as given, with no check or conversion.
                this.$main.addToFormEnvironment((Symbol) obj, obj2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, obj);
            }
        } else if (i == 4) {
            try {
                // The second argument goes on unchanged as the extra argument of the two-argument
                // lookup.
                return this.$main.lookupInFormEnvironment((Symbol) obj, obj2);
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
        } else if (i == 7) {
            try {
                // This works like selector 3 but calls addToGlobalVarEnvironment. The WrongType
                // name differs, so an error names the procedure that was actually called.
                this.$main.addToGlobalVarEnvironment((Symbol) obj, obj2);
                return Values.empty;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-global-var-environment", 1, obj);
            }
        } else if (i == 8) {
            // addToEvents receives both arguments uncast, so any objects, null included, reach it
            // through this path.
            this.$main.addToEvents(obj, obj2);
            return Values.empty;
        } else if (i != 10) {
            // Selector 16 returns lookupHandler's result. Any selector other than 10 and 16 that
            // reaches this line goes to ModuleBody.apply2.
            return i != 16 ? super.apply2(moduleMethod, obj, obj2) : this.$main.lookupHandler(obj, obj2);
        } else {
            // Selector 10 arrives here through the i != 10 test above.
            this.$main.addToGlobalVars(obj, obj2);
            return Values.empty;
        }
    }

    /**
     * Accepts four-argument calls for selectors 9, 14, 15, 194, 204 and 227 to 229, storing the
     * arguments in value1 to value4 with pc 4. Only 14 and 15 check types. They check in argument
     * order and stop at the first failure with a code that names the position.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
        int i = moduleMethod.selector;
        // Selector 9 and the web event selectors 194, 204 and 227 to 229 accept any four objects.
        if (i == 9) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (i == 194) {
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (i != 204) {
            switch (i) {
                case 14:
                    // Each argument is stored as soon as it passes, so a refusal leaves the
                    // earlier value slots already written. For example, a WebUjian and a Component
                    // followed by a number in third place leave value1 and value2 set and return
                    // -786429.
                    if (!(obj instanceof WebUjian)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    if (!(obj2 instanceof Component)) {
                        // -786430 reports the second argument. The code rises by one per position
                        // and ends at -786428 for the fourth.
                        return -786430;
                    }
                    callContext.value2 = obj2;
                    if (!(obj3 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = obj3;
                    if (!(obj4 instanceof String)) {
                        // Selector 14 also requires the fourth argument to be a String, which
                        // selector 15 does not.
                        return -786428;
                    }
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                // Selector 15 checks its first three arguments the same way as 14 but stores the
                // fourth without any check.
                case 15:
                    if (!(obj instanceof WebUjian)) {
                        return -786431;
                    }
                    callContext.value1 = obj;
                    if (!(obj2 instanceof Component)) {
                        return -786430;
                    }
                    callContext.value2 = obj2;
                    if (!(obj3 instanceof String)) {
                        return -786429;
                    }
                    callContext.value3 = obj3;
                    callContext.value4 = obj4;
                    callContext.proc = moduleMethod;
                    callContext.pc = 4;
                    return 0;
                default:
                    // Selectors 227 to 229 are the GotText handlers of three web components and
                    // take their four values unchecked.
                    switch (i) {
                        case 227:
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.value3 = obj3;
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        case 228:
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.value3 = obj3;
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        case 229:
                            callContext.value1 = obj;
                            callContext.value2 = obj2;
                            callContext.value3 = obj3;
                            callContext.value4 = obj4;
                            callContext.proc = moduleMethod;
                            callContext.pc = 4;
                            return 0;
                        default:
                            // Anything else goes to ModuleBody.match4.
                            return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
                    }
            }
        } else {
            // This else branch is reached by selector 204 alone, through the i != 204 test.
            callContext.value1 = obj;
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    /**
     * Runs the four-argument procedure for the selector. Selectors 9, 194, 204 and 227 to 229 pass
     * the objects through uncast and return the handler's result, or Values.empty for 9. Selectors
     * 14 and 15 cast their arguments before calling the dispatch methods on $main. Each failed
     * cast is reported as a WrongType naming the procedure and an argument position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 9) {
            // addToComponents is called only for its effect, so the case returns Values.empty.
            this.$main.addToComponents(obj, obj2, obj3, obj4);
            return Values.empty;
        } else if (i == 194) {
            // Selector 194 forwards all four values of the web view's OnErrorReceived event and
            // returns the handler's result.
            return this.$main.CustomWebView1$OnErrorReceived(obj, obj2, obj3, obj4);
        } else {
            if (i == 204) {
                // Selector 204 forwards the four GotText values of webLogout and returns the
                // handler's result.
                return this.$main.webLogout$GotText(obj, obj2, obj3, obj4);
            }
            // The nested negative tests send 14 to the final else branch, 15 to the
            // dispatchGenericEvent branch and all other selectors to the switch.
            if (i != 14) {
                if (i != 15) {
                    switch (i) {
                        case 227:
                            return this.$main.webCheckServerA$GotText(obj, obj2, obj3, obj4);
                        case 228:
                            return this.$main.webCheckServerB$GotText(obj, obj2, obj3, obj4);
                        case 229:
                            return this.$main.webSecret$GotText(obj, obj2, obj3, obj4);
                        default:
                            return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
                    }
                } else {
                    try {
                        // For selector 15, the first argument is cast to Component and the second
                        // to String as the event name before the third is turned into a boolean.
                        Component component = (Component) obj;
                        try {
                            String eventName = (String) obj2;
                            try {
                                try {
                                    // Only the Boolean.FALSE object counts as false here.
                                    // Boolean.TRUE, any other object and null all make
                                    // notAlreadyHandled true, so a string such as "no" in obj3
                                    // still yields true. The test compares references, so a
                                    // separately created Boolean holding false would also give
                                    // true.
                                    boolean notAlreadyHandled = obj3 != Boolean.FALSE;
                                    try {
                                        // The fourth argument must be an Object[] of event
                                        // arguments. A failed cast, or a ClassCastException thrown
                                        // from inside dispatchGenericEvent, is reported as a
                                        // WrongType on argument 4.
                                        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, (Object[]) obj4);
                                        return Values.empty;
                                    } catch (ClassCastException e) {
                                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                                    }
                                } catch (ClassCastException e) {
                                    throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
                                }
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                }
            } else {
                try {
                    // For selector 14, the arguments become the component, a String, the event
                    // name and an Object[] of event arguments.
                    Component component = (Component) obj;
                    try {
                        String componentName = (String) obj2;
                        try {
                            String eventName = (String) obj3;
                            try {
                                // dispatchEvent's boolean result is returned as Boolean.TRUE or
                                // Boolean.FALSE. Each failure is reported with the position of the
                                // try block it occurs in. The Component cast reports 1, the two
                                // String casts report 2 and 3, and the array cast or the call
                                // itself reports 4.
                                return this.$main.dispatchEvent(component, componentName, eventName, (Object[]) obj4) ? Boolean.TRUE : Boolean.FALSE;
                            } catch (ClassCastException e) {
                                throw new WrongType(e, "dispatchEvent", 4, obj4);
                            }
                        } catch (ClassCastException e) {
                            throw new WrongType(e, "dispatchEvent", 3, obj3);
                        }
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                } catch (ClassCastException e) {
                    // Only a failed Component cast reaches this outer catch; failures further in
                    // are caught by the inner blocks first.
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
            }
        }
    }

    /**
     * Accepts the array form only for selector 193. The array is kept as given in values, with pc
     * 5 marking the array form; every other selector is left to ModuleBody.matchN.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        if (moduleMethod.selector != 193) {
            return super.matchN(moduleMethod, args, callContext);
        }
        callContext.values = args;
        callContext.proc = moduleMethod;
        callContext.pc = 5;
        return 0;
    }

    /**
     * Selector 193 is the web view's OnScrollChanged handler, which receives the array's first
     * seven elements in order; every other selector goes to ModuleBody.applyN.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Indexes 0 to 6 are read without a length check, so args must hold at least seven
        // elements. A shorter array throws ArrayIndexOutOfBoundsException, and elements past index
        // 6 are ignored. matchN accepts an array of any length.
        return moduleMethod.selector != 193 ? super.applyN(moduleMethod, args) : this.$main.CustomWebView1$OnScrollChanged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
    }
}
