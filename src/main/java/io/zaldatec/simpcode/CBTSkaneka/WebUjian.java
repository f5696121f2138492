/*
 * Defines one exam-browser screen that builds its components, globals, designer settings and event
 * handlers from tables, then keeps a web view on an exam server while watching how the user leaves
 * or splits the app. $define fills registration lists, creates each component by reflection,
 * evaluates every global once, runs the designer thunks and registers events, in that order.
 * Shared state lives in two symbol maps: the form environment (screen, components, handlers) and
 * the global variable environment (the values handlers read through global()). Incoming events
 * find their handler by the key component$Event. Static thunks at the end reach components through
 * the static WebUjian field that the constructor sets.
 */
package io.zaldatec.simpcode.CBTSkaneka;

import android.util.Log;

import com.cyvedex.bizafloatingview.BizaFloatingView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Web;

import customwebview.CustomWebView;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import internetchecker.InternetChecker;
import swiperefreshlayout.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The exam-browser screen. Its procedures run through WebUjian$frame by selector: $define
 * registers the components, globals, designer thunks and event handlers, then creates and runs
 * them; every event reaches its handler through the frame's matchX/applyX.
 */
public class WebUjian extends Form {
    /**
     * Set by the constructor to the most recently built screen; the static thunks read components
     * through it, so it is null until a screen has been constructed.
     */
    public static WebUjian WebUjian;
    /**
     * Each ModuleMethod below is bound to this frame with an integer selector, and calling one
     * runs the frame's code for that selector.
     */
    final WebUjian$frame frame = new WebUjian$frame();

    /**
     * Runtime procedures use selectors 1 to 16. The event-handler and thunk selectors in the
     * tables below start at 17.
     */
    public final ModuleMethod get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name");
    public final ModuleMethod android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form");
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment");
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment");
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment");
    public final ModuleMethod add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events");
    public final ModuleMethod add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components");
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars");
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation");
    public final ModuleMethod send$Mnerror = new ModuleMethod(frame, 12, "send-error");
    public final ModuleMethod process$Mnexception = new ModuleMethod(frame, 13, "process-exception");
    public final ModuleMethod dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent");
    public final ModuleMethod dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent");
    public final ModuleMethod lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler");

    /**
     * These fields must stay public and keep exactly the names in COMPONENTS, because $define
     * assigns them with getField(name).set(this, ...).
     */
    public Label lblTutupStatusLO;
    public Button btnServer1, btnServer2, btnTutup, btnEmergency, btnKiri, btnRefresh, btnKanan, btnLogout;
    public SwipeRefreshLayout Swipe_Refresh_Layout1;
    public CustomWebView CustomWebView1;
    public Notifier Notifier1, Notifier2, Notifier3, notifKoneksi;
    public Clock clkHitBil, ambilHitBil, clkKoneksi, clkMultiwindow, clkSematkan, clkSIM;
    public Web webLogout, webCheckServerA, webCheckServerB, webSecret;
    public BizaFloatingView BizaFloatingView2;
    public InternetChecker InternetChecker1;

    /**
     * Rows in COMPONENTS are created in table order, so a container must come before the
     * components inside it, as Swipe_Refresh_Layout1 comes before CustomWebView1.
     */
    private static final String RUNTIME = "com.google.appinventor.components.runtime.";
    /** Container, class and name of each component, in the order they are created. */
    private static final String[][] COMPONENTS = {
        {"WebUjian", RUNTIME + "Label", "lblTutupStatusLO"},
        {"WebUjian", RUNTIME + "Button", "btnServer1"},
        {"WebUjian", RUNTIME + "Button", "btnServer2"},
        {"WebUjian", "swiperefreshlayout.SwipeRefreshLayout", "Swipe_Refresh_Layout1"},
        {"Swipe_Refresh_Layout1", "customwebview.CustomWebView", "CustomWebView1"},
        {"WebUjian", RUNTIME + "Button", "btnTutup"},
        {"WebUjian", RUNTIME + "Button", "btnEmergency"},
        {"WebUjian", RUNTIME + "Button", "btnKiri"},
        {"WebUjian", RUNTIME + "Button", "btnRefresh"},
        {"WebUjian", RUNTIME + "Button", "btnKanan"},
        {"WebUjian", RUNTIME + "Button", "btnLogout"},
        {"WebUjian", RUNTIME + "Notifier", "Notifier1"},
        {"WebUjian", RUNTIME + "Notifier", "Notifier2"},
        {"WebUjian", RUNTIME + "Notifier", "Notifier3"},
        {"WebUjian", RUNTIME + "Notifier", "notifKoneksi"},
        {"WebUjian", RUNTIME + "Clock", "clkHitBil"},
        {"WebUjian", RUNTIME + "Clock", "ambilHitBil"},
        {"WebUjian", RUNTIME + "Clock", "clkKoneksi"},
        {"WebUjian", RUNTIME + "Clock", "clkMultiwindow"},
        {"WebUjian", RUNTIME + "Clock", "clkSematkan"},
        {"WebUjian", RUNTIME + "Clock", "clkSIM"},
        {"WebUjian", RUNTIME + "Web", "webLogout"},
        {"WebUjian", RUNTIME + "Web", "webCheckServerA"},
        {"WebUjian", RUNTIME + "Web", "webCheckServerB"},
        {"WebUjian", RUNTIME + "Web", "webSecret"},
        {"WebUjian", "com.cyvedex.bizafloatingview.BizaFloatingView", "BizaFloatingView2"},
        {"WebUjian", "internetchecker.InternetChecker", "InternetChecker1"}
    };
    /** Selector of each global's initial-value thunk. */
    private static final Object[][] GLOBALS = {
        {19, "g$hitBil"},
        {21, "g$batasHitBil"},
        {23, "g$judul"},
        {25, "g$ya"},
        {27, "g$tidak"},
        {29, "g$keluar"},
        {31, "g$cobaLagi"},
        {33, "g$pesanKeluar"},
        {35, "g$pesanLogout"},
        {37, "g$pesanDarurat"},
        {39, "g$pesanKoneksi"},
        {41, "g$pesanLO"},
        {43, "g$pesanSplit"},
        {45, "g$jsSimpan"}
    };
    /** Selectors of the designer thunks, run in this order after the components are created. */
    private static final int[] DESIGNER = {
        17, 47, 49, 51, 53, 55, 57, 59, 61, 63, 65, 67, 69, 71, 73, 75,
        77, 79, 81, 83, 85, 87, 89, 91, 93, 95, 97, 99, 101, 103, 105, 107,
        109, 111, 113, 115, 117, 123, 125, 128, 130, 132, 134, 136, 139, 142, 144, 146,
        148, 150, 152, 154, 156, 159, 161, 163, 165, 167, 169, 172, 174, 176, 178, 181,
        184, 187, 190, 199, 202, 205, 210, 212, 218, 220, 222, 224, 230, 233
    };
    /** Selector of each event handler, named component$Event. */
    private static final Object[][] HANDLERS = {
        {119, "WebUjian$Initialize"}, {120, "WebUjian$BackPressed"}, {121, "WebUjian$OnAppResume"},
        {122, "WebUjian$OnAppPause"}, {127, "btnTutup$Click"}, {138, "btnServer1$Click"},
        {141, "btnServer2$Click"}, {158, "lblTutupStatusLO$Click"}, {171, "Swipe_Refresh_Layout1$OnRefresh"},
        {180, "btnEmergency$Click"}, {183, "btnKiri$Click"}, {186, "btnRefresh$Click"},
        {189, "btnKanan$Click"}, {192, "btnLogout$Click"}, {193, "CustomWebView1$OnScrollChanged"},
        {194, "CustomWebView1$OnErrorReceived"}, {195, "CustomWebView1$PageLoaded"},
        {196, "CustomWebView1$AfterJavaScriptEvaluated"}, {197, "Notifier1$AfterChoosing"},
        {198, "Notifier2$AfterChoosing"}, {201, "clkHitBil$Timer"}, {204, "webLogout$GotText"},
        {207, "BizaFloatingView2$AppEnteredSplitScreen"}, {208, "BizaFloatingView2$AppExitedSplitScreen"},
        {209, "Notifier3$AfterChoosing"}, {214, "clkKoneksi$Timer"}, {215, "InternetChecker1$InternetAccessSuccess"},
        {216, "InternetChecker1$InternetAccessFailed"}, {217, "notifKoneksi$AfterChoosing"},
        {226, "clkMultiwindow$Timer"}, {227, "webCheckServerA$GotText"}, {228, "webCheckServerB$GotText"},
        {229, "webSecret$GotText"}, {232, "ambilHitBil$Timer"}, {235, "clkSematkan$Timer"}, {236, "clkSIM$Timer"}
    };

    /**
     * Maps a symbol to the screen itself, to each created component and to each handler
     * ModuleMethod; dispatchEvent and lookupHandler read only this map.
     */
    private final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Holds the current value of each global; handlers read it through global() and
     * clkHitBil$Timer overwrites the counter here.
     */
    private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Rows of {container symbol, class name, component symbol, init thunk}, appended by
     * addToComponents and replayed by $define.
     */
    private final List<Object[]> components = new ArrayList<>();
    /**
     * Rows of {global symbol, thunk}; each thunk runs once in $define and its result becomes the
     * starting value.
     */
    private final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Rows of {component name, event name} that $define registers with EventDispatcher after
     * everything is created.
     */
    private final List<Object[]> events = new ArrayList<>();
    /**
     * Designer thunks that run after creation, in the order they were added.
     */
    private final List<Object> formDoAfterCreation = new ArrayList<>();

    public WebUjian() {
        // Pointing the frame back at this instance lets frame procedures act on this screen rather
        // than on another one.
        frame.$main = this;
        WebUjian = this;
    }

    /**
     * Registration runs before creation, and creation before event delivery. If events were
     * registered before the fields were assigned, an early event could reach a handler whose
     * component fields are still null.
     */
    @Override
    public void $define() {
        // Every top-level row names "WebUjian" as its container, so this binding must exist before
        // the creation loop looks containers up.
        addToFormEnvironment(Symbol.valueOf("WebUjian"), this);
        for (String[] component : COMPONENTS) {
            // Only records the row here. The fourth slot is Boolean.FALSE, and the creation loop
            // never reads it.
            addToComponents(Symbol.valueOf(component[0]), component[1], Symbol.valueOf(component[2]), Boolean.FALSE);
        }
        for (Object[] global : GLOBALS) {
            // The selector is unboxed with an (Integer) cast, so each table row must hold an
            // Integer in slot 0.
            addToGlobalVars(Symbol.valueOf((String) global[1]), new ModuleMethod(frame, (Integer) global[0], (String) global[1]));
        }
        for (int selector : DESIGNER) {
            // The name string only labels the ModuleMethod; dispatch uses the selector.
            addToFormDoAfterCreation(new ModuleMethod(frame, selector, "designer thunk " + selector));
        }
        for (Object[] handler : HANDLERS) {
            String name = (String) handler[1];
            addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) handler[0], name));
            // Splits at the first '$'. For example, "clkHitBil$Timer" gives component "clkHitBil"
            // and event "Timer". A name without '$' makes indexOf return -1, and substring(0, -1)
            // then throws.
            addToEvents(name.substring(0, name.indexOf('$')), name.substring(name.indexOf('$') + 1));
        }
        try {
            for (Object[] component : components) {
                // Returns null when the container has not been bound yet. The component would then
                // be built with a null container, so the table order matters.
                Object container = lookupInFormEnvironment((Symbol) component[0]);
                // Requires a public constructor that takes exactly one ComponentContainer.
                Object created = Class.forName((String) component[1])
                        .getConstructor(ComponentContainer.class).newInstance(container);
                // A component name with no public field of that name throws NoSuchFieldException,
                // which becomes the IllegalStateException below.
                WebUjian.class.getField(component[2].toString()).set(this, created);
                // Binding the new component lets later rows use it as a container and lets
                // dispatchEvent check identity against it.
                addToFormEnvironment((Symbol) component[2], created);
            }
            for (Object[] global : globalVars) {
                // Evaluated once, in table order. A handler that later changes a global replaces
                // the stored value and never reruns the thunk.
                addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
            }
            // The thunks set properties on the fields assigned above, so they must run after the
            // creation loop.
            for (Object thunk : formDoAfterCreation) {
                ((ModuleMethod) thunk).apply0();
            }
        } catch (Throwable e) {
            // Any failure in creation, global evaluation or a thunk stops the rest of $define, so
            // event registration below is skipped as well.
            throw new IllegalStateException("WebUjian could not be defined", e);
        }
        for (Object[] event : events) {
            // After registration, events for this component and event name reach dispatchEvent.
            EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
        }
    }

    // ==================== Runtime procedures (selectors 1 to 16) ====================

    public String getSimpleName(Object object) {
        // Gives the runtime class name without its package; for a Button it yields "Button", which
        // dispatchGenericEvent uses to build its key. A null argument throws.
        return object.getClass().getSimpleName();
    }

    public void androidLogForm(Object message) {
        // Logs at info level under the tag "WebUjian"; a null message is logged as the text
        // "null".
        Log.i("WebUjian", String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object) {
        // put replaces any earlier binding, so a duplicate name keeps the last object registered.
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        // Returns null both for an unbound name and for a name bound to null;
        // isBoundInFormEnvironment tells the two apart.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        // Also the only way a global changes after $define. A later put for the same symbol
        // overwrites the value.
        globalVarEnvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events.add(new Object[] {componentName, eventName});
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        // Stored in the slot order that the $define creation loop reads: 0 container, 1 class, 2
        // name, 3 thunk.
        components.add(new Object[] {containerName, componentType, componentName, initThunk});
    }

    public void addToGlobalVars(Object name, Object initThunk) {
        globalVars.add(new Object[] {name, initThunk});
    }

    public void addToFormDoAfterCreation(Object thunk) {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error) {
        // Logs at error level and does not throw, so the caller carries on.
        Log.e("WebUjian", String.valueOf(error));
    }

    public void processException(Object exception) {
        // Casts to Throwable, so passing anything else throws ClassCastException instead of
        // logging.
        Log.e("WebUjian", "Error in an event handler", (Throwable) exception);
    }

    /** Runs the handler only when componentName is bound to this very component. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Compares by identity. An event whose name is bound to a different object, or not bound
        // at all, is reported as unhandled.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
            // Returning false tells the caller that no specific handler ran.
            return false;
        }
        // Looks up the key componentName$eventName; for example, btnTutup and Click give
        // "btnTutup$Click".
        Object handler = lookupHandler(componentName, eventName);
        if (handler == null) {
            return false;
        }
        // The event's argument array is passed to the handler unchanged, so its length must match
        // the handler's parameter count.
        try {
            ((ModuleMethod) handler).applyN(args);
        } catch (Throwable e) {
            // A handler's exception is only logged, and the method still returns true because a
            // handler was found and invoked.
            processException(e);
        }
        return true;
    }

    /** Runs a generic handler any$Type$Event for components of that type, if the screen has one. */
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // For a Button and the event Click, the key is "any$Button$Click". Nothing runs when no
        // such handler is bound.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler != null) {
            // The generic handler receives two extra leading arguments. For example, a 2-element
            // args array becomes 4 elements: component, flag, arg0, arg1.
            Object[] genericArgs = new Object[args.length + 2];
            genericArgs[0] = component;
            genericArgs[1] = notAlreadyHandled;
            System.arraycopy(args, 0, genericArgs, 2, args.length);
            try {
                ((ModuleMethod) handler).applyN(genericArgs);
            } catch (Throwable e) {
                processException(e);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Concatenates the two values with '$', so it matches the names registered from HANDLERS.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    // ==================== Event handlers ====================

    private Object global(String name) {
        // Returns null for an unknown name, and callers that cast the result or call equals on it
        // would then fail.
        return globalVarEnvironment.get(Symbol.valueOf(name));
    }

    private Object choose(Notifier notifier, String message, String button1, String button2) {
        // The arguments are names of globals rather than texts: the message and both button labels
        // are read from globals, and the title always comes from g$judul. The final false passes
        // cancelable as false, so only the two buttons are offered. The choice arrives later
        // through that notifier's AfterChoosing event.
        notifier.ShowChooseDialog((String) global(message), (String) global("g$judul"),
                (String) global(button1), (String) global(button2), false);
        // Values.empty is the empty result that every handler here returns.
        return Values.empty;
    }

    private Object showStatus(Object text) {
        // One label serves every status message, so each call replaces the previous text.
        lblTutupStatusLO.Text(String.valueOf(text));
        lblTutupStatusLO.Visible(true);
        return Values.empty;
    }

    private Object close() {
        // Ends this screen's activity; every exit path in the handlers goes through here.
        finish();
        return Values.empty;
    }

    private static boolean isOk(Object responseCode) {
        // Only exactly 200 counts as success, so 204 or a redirect code is treated as failure. A
        // non-Number code throws ClassCastException.
        return ((Number) responseCode).intValue() == 200;
    }

    public Object WebUjian$Initialize() {
        // The three requests are sent one after another, and each reply arrives later through its
        // own GotText handler.
        webCheckServerA.Get();
        webCheckServerB.Get();
        webSecret.Get();
        return Values.empty;
    }

    public Object WebUjian$BackPressed() {
        // Back runs the same confirmation as the close button instead of leaving directly.
        return btnTutup$Click();
    }

    public Object btnTutup$Click() {
        return choose(Notifier1, "g$pesanKeluar", "g$ya", "g$tidak");
    }

    public Object Notifier1$AfterChoosing(Object choice) {
        // choice is the text of the button the user picked, so it is compared with the label from
        // g$ya. Any other text leaves the screen open.
        return global("g$ya").equals(choice) ? close() : Values.empty;
    }

    public Object WebUjian$OnAppPause() {
        // The counter clock runs only while the app is paused, so g$hitBil measures time spent
        // away.
        clkHitBil.TimerEnabled(true);
        return Values.empty;
    }

    public Object WebUjian$OnAppResume() {
        // Stops counting on return; the value already reached is kept.
        clkHitBil.TimerEnabled(false);
        return Values.empty;
    }

    public Object clkHitBil$Timer() {
        // Adds one per tick and keeps the total across pauses, since nothing in the shown handlers
        // lowers it. For example, ticks of 1000 ms over two pauses of 20 s and 12 s leave it at
        // 32.
        addToGlobalVarEnvironment(Symbol.valueOf("g$hitBil"), ((Number) global("g$hitBil")).intValue() + 1);
        return Values.empty;
    }

    public Object ambilHitBil$Timer() {
        // Uses >=, so reaching the limit exactly already locks. If the limit were 30, a count of
        // 30 would show g$pesanLO, and that message is shown again on every later tick.
        if (((Number) global("g$hitBil")).intValue() >= ((Number) global("g$batasHitBil")).intValue()) {
            return showStatus(global("g$pesanLO"));
        }
        return Values.empty;
    }

    public Object webCheckServerA$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Runs on each reply, so the button is enabled on a 200 and disabled again on any other
        // code.
        btnServer1.Enabled(isOk(responseCode));
        return Values.empty;
    }

    public Object webCheckServerB$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        btnServer2.Enabled(isOk(responseCode));
        return Values.empty;
    }

    public Object btnServer1$Click() {
        // Reads the probe's Url at click time, so the page loaded is the address that was checked.
        CustomWebView1.GoToUrl(webCheckServerA.Url());
        return Values.empty;
    }

    public Object btnServer2$Click() {
        CustomWebView1.GoToUrl(webCheckServerB.Url());
        return Values.empty;
    }

    public Object webSecret$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // On anything but 200, the web view keeps its current user agent.
        if (isOk(responseCode)) {
            // The response body becomes the user-agent string the web view sends from then on. The
            // cast requires String content.
            CustomWebView1.UserAgent((String) responseContent);
        }
        return Values.empty;
    }

    public Object btnKiri$Click() {
        CustomWebView1.GoBack();
        return Values.empty;
    }

    public Object btnKanan$Click() {
        CustomWebView1.GoForward();
        return Values.empty;
    }

    public Object btnRefresh$Click() {
        CustomWebView1.Reload();
        return Values.empty;
    }

    public Object Swipe_Refresh_Layout1$OnRefresh() {
        // Shares its reload with btnRefresh. The spinner this starts is stopped only by PageLoaded
        // or OnErrorReceived.
        CustomWebView1.Reload();
        return Values.empty;
    }

    public Object CustomWebView1$PageLoaded(Object url) {
        // Stops the pull-to-refresh spinner once the page finishes loading.
        Swipe_Refresh_Layout1.Refreshing(false);
        return Values.empty;
    }

    public Object CustomWebView1$OnErrorReceived(Object message, Object errorCode, Object url, Object id) {
        // An error also stops the spinner, so a failed reload does not leave it spinning.
        Swipe_Refresh_Layout1.Refreshing(false);
        return showStatus(message);
    }

    public Object CustomWebView1$OnScrollChanged(Object id, Object scrollX, Object scrollY, Object oldScrollX,
            Object oldScrollY, Object canScrollUp, Object canScrollDown) {
        // Pull-to-refresh is allowed only at the very top. At scrollY 0 it is enabled, and at 1 or
        // more it is disabled, so a downward swipe scrolls the page instead of reloading it.
        Swipe_Refresh_Layout1.Enabled(((Number) scrollY).intValue() == 0);
        return Values.empty;
    }

    public Object clkSIM$Timer() {
        // Runs the script stored in g$jsSimpan on every tick; the script's result comes back
        // through AfterJavaScriptEvaluated.
        CustomWebView1.EvaluateJavaScript((String) global("g$jsSimpan"));
        return Values.empty;
    }

    public Object CustomWebView1$AfterJavaScriptEvaluated(Object result) {
        // Skips Java null, the empty string and the literal text "null", so a script result of ''
        // shows nothing. Any other result is shown as a status message.
        if (result != null && !"".equals(result) && !"null".equals(result)) {
            return showStatus(result);
        }
        return Values.empty;
    }

    public Object lblTutupStatusLO$Click() {
        // Hides the label only; the next showStatus call makes it visible again.
        lblTutupStatusLO.Visible(false);
        return Values.empty;
    }

    public Object btnEmergency$Click() {
        // Uses its own notifier so that its AfterChoosing can act differently from the other
        // dialogs.
        return choose(Notifier3, "g$pesanDarurat", "g$ya", "g$tidak");
    }

    public Object Notifier3$AfterChoosing(Object choice) {
        // Closes directly, without the logout request that Notifier2's path sends.
        return global("g$ya").equals(choice) ? close() : Values.empty;
    }

    public Object btnLogout$Click() {
        return choose(Notifier2, "g$pesanLogout", "g$ya", "g$tidak");
    }

    public Object Notifier2$AfterChoosing(Object choice) {
        if (global("g$ya").equals(choice)) {
            // Closing waits for the logout reply; choosing the other button does nothing.
            webLogout.Get();
        }
        return Values.empty;
    }

    public Object webLogout$GotText(Object url, Object responseCode, Object responseType, Object responseContent) {
        // Closes on any reply and ignores the response code, so a failed logout still leaves the
        // screen.
        return close();
    }

    public Object clkKoneksi$Timer() {
        // Each tick starts a check, and the result arrives through InternetAccessSuccess or
        // InternetAccessFailed.
        InternetChecker1.CheckInternetAccess();
        return Values.empty;
    }

    public Object InternetChecker1$InternetAccessSuccess() {
        // Re-enables reloading once access is confirmed.
        btnRefresh.Enabled(true);
        return Values.empty;
    }

    public Object InternetChecker1$InternetAccessFailed() {
        btnRefresh.Enabled(false);
        // Every failed check opens a new dialog, and its buttons are labelled from g$cobaLagi and
        // g$keluar.
        return choose(notifKoneksi, "g$pesanKoneksi", "g$cobaLagi", "g$keluar");
    }

    public Object notifKoneksi$AfterChoosing(Object choice) {
        if (global("g$cobaLagi").equals(choice)) {
            // Retries at once instead of waiting for the next clkKoneksi tick.
            InternetChecker1.CheckInternetAccess();
            return Values.empty;
        }
        // Any choice that is not the retry label closes the screen, including the g$keluar button.
        return close();
    }

    public Object clkMultiwindow$Timer() {
        // Polling catches multi-window mode even when no entered-split-screen event has arrived,
        // for example at start-up.
        return BizaFloatingView2.IsAppInMultiWindowMode() ? showStatus(global("g$pesanSplit")) : Values.empty;
    }

    public Object BizaFloatingView2$AppEnteredSplitScreen() {
        // Shows the same message as the polling clock; the two paths overlap.
        return showStatus(global("g$pesanSplit"));
    }

    public Object BizaFloatingView2$AppExitedSplitScreen() {
        // Hides the label whatever it shows, so a lock or error message shown then is also hidden.
        lblTutupStatusLO.Visible(false);
        return Values.empty;
    }

    public Object clkSematkan$Timer() {
        // Requests Android lock-task mode from this activity.
        startLockTask();
        // Turning the clock off after the first tick makes the request happen once rather than on
        // every interval.
        clkSematkan.TimerEnabled(false);
        return Values.empty;
    }

    // ==================== Designer and global thunks ====================
    // Each compiled thunk sets one designer property or returns a global's initial value; the
    // companion copy after it is compiled for the live companion and never registered.

    static Object lambda2() {
        // Every thunk reaches the screen through the static field, so it must run only after the
        // constructor has set that field.
        WebUjian.WebUjian.Title("Web Ujian");
        return Values.empty;
    }

    /**
     * The thunk that returns a value supplies a global's start value, and the wrapper just below
     * it returns the same value.
     */
    static Object lambda4() {
        return 0;
    }

    static Object lambda5() {
        return lambda4();
    }

    static Object lambda6() {
        return 30;
    }

    static Object lambda7() {
        return lambda6();
    }

    static Object lambda8() {
        return "Konfirmasi";
    }

    static Object lambda9() {
        return lambda8();
    }

    static Object lambda10() {
        return "Ya";
    }

    static Object lambda11() {
        return lambda10();
    }

    static Object lambda3() {
        return "Tidak";
    }

    static Object lambda14() {
        return lambda3();
    }

    static Object lambda15() {
        return "Keluar";
    }

    static Object lambda16() {
        return lambda15();
    }

    static Object lambda17() {
        return "Coba lagi";
    }

    static Object lambda18() {
        return lambda17();
    }

    static Object lambda19() {
        return "Keluar dari aplikasi ujian?";
    }

    static Object lambda20() {
        return lambda19();
    }

    static Object lambda21() {
        return "Logout dari ujian?";
    }

    static Object lambda13() {
        return lambda21();
    }

    static Object lambda12() {
        return "Keluar darurat tanpa logout?";
    }

    static Object lambda23() {
        return lambda12();
    }

    static Object lambda24() {
        return "Koneksi internet terputus.";
    }

    static Object lambda25() {
        return lambda24();
    }

    static Object lambda26() {
        return "Ujian dikunci: terlalu lama di luar aplikasi.";
    }

    static Object lambda27() {
        return lambda26();
    }

    static Object lambda28() {
        return "Layar terpisah tidak diizinkan selama ujian.";
    }

    static Object lambda29() {
        return lambda28();
    }

    static Object lambda30() {
        // The script calls simpan when the page defines a function of that name and otherwise
        // evaluates to '', which AfterJavaScriptEvaluated ignores.
        return "typeof simpan === 'function' ? simpan() : ''";
    }

    static Object lambda22() {
        return lambda30();
    }

    static Object lambda33() {
        // A 1000 ms interval means each clkHitBil tick adds one to g$hitBil.
        WebUjian.WebUjian.clkHitBil.TimerInterval(1000);
        return Values.empty;
    }

    static Object lambda34() {
        return lambda33();
    }

    static Object lambda35() {
        // This is the only clock set to fire while the app is in the background, which lets the
        // away counter advance during a pause.
        WebUjian.WebUjian.clkHitBil.TimerAlwaysFires(true);
        return Values.empty;
    }

    static Object lambda36() {
        return lambda35();
    }

    static Object lambda37() {
        // With false, this clock stops while the app is paused, so the limit is checked only while
        // the app is in front.
        WebUjian.WebUjian.ambilHitBil.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda38() {
        return lambda37();
    }

    static Object lambda39() {
        WebUjian.WebUjian.clkKoneksi.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda40() {
        return lambda39();
    }

    static Object lambda32() {
        WebUjian.WebUjian.clkMultiwindow.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda31() {
        return lambda32();
    }

    static Object lambda41() {
        WebUjian.WebUjian.clkSematkan.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda43() {
        return lambda41();
    }

    static Object lambda42() {
        // 60000 ms makes the script in g$jsSimpan run about once a minute.
        WebUjian.WebUjian.clkSIM.TimerInterval(60000);
        return Values.empty;
    }

    static Object lambda44() {
        return lambda42();
    }

    static Object lambda46() {
        WebUjian.WebUjian.clkSIM.TimerAlwaysFires(false);
        return Values.empty;
    }

    static Object lambda45() {
        return lambda46();
    }

    static Object lambda47() {
        // Each web request here gets a 5000 ms timeout.
        WebUjian.WebUjian.webLogout.Timeout(5000);
        return Values.empty;
    }

    static Object lambda49() {
        return lambda47();
    }

    static Object lambda48() {
        WebUjian.WebUjian.webCheckServerA.Timeout(5000);
        return Values.empty;
    }

    static Object lambda50() {
        return lambda48();
    }

    static Object lambda52() {
        WebUjian.WebUjian.webCheckServerB.Timeout(5000);
        return Values.empty;
    }

    static Object lambda51() {
        return lambda52();
    }

    static Object lambda53() {
        WebUjian.WebUjian.webSecret.Timeout(5000);
        return Values.empty;
    }

    static Object lambda54() {
        return lambda53();
    }

    static Object lambda55() {
        // Locks the screen to portrait orientation.
        WebUjian.WebUjian.ScreenOrientation("portrait");
        return Values.empty;
    }

    static Object lambda56() {
        return lambda55();
    }

    static Object lambda57() {
        WebUjian.WebUjian.BackgroundColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda59() {
        return lambda57();
    }

    static Object lambda58() {
        // Hides the title bar, leaving more room for the web view.
        WebUjian.WebUjian.TitleVisible(false);
        return Values.empty;
    }

    static Object lambda60() {
        return lambda58();
    }

    static Object lambda61() {
        WebUjian.WebUjian.btnTutup.BackgroundColor(0xFFF44336);
        return Values.empty;
    }

    static Object lambda62() {
        return lambda61();
    }

    static Object lambda64() {
        WebUjian.WebUjian.btnTutup.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda63() {
        return lambda64();
    }

    static Object lambda65() {
        WebUjian.WebUjian.btnTutup.FontBold(true);
        return Values.empty;
    }

    static Object lambda67() {
        return lambda65();
    }

    static Object lambda66() {
        WebUjian.WebUjian.btnServer1.FontBold(true);
        return Values.empty;
    }

    static Object lambda68() {
        return lambda66();
    }

    static Object lambda70() {
        WebUjian.WebUjian.btnServer2.FontBold(true);
        return Values.empty;
    }

    static Object lambda69() {
        return lambda70();
    }

    static Object lambda71() {
        WebUjian.WebUjian.btnEmergency.FontBold(true);
        return Values.empty;
    }

    static Object lambda72() {
        return lambda71();
    }

    static Object lambda73() {
        WebUjian.WebUjian.btnKiri.FontSize(14);
        return Values.empty;
    }

    static Object lambda74() {
        return lambda73();
    }

    static Object lambda75() {
        WebUjian.WebUjian.btnKiri.BackgroundColor(0xFF2196F3);
        return Values.empty;
    }

    static Object lambda76() {
        return lambda75();
    }

    static Object lambda77() {
        WebUjian.WebUjian.btnKiri.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda79() {
        return lambda77();
    }

    static Object lambda78() {
        WebUjian.WebUjian.btnRefresh.FontSize(14);
        return Values.empty;
    }

    static Object lambda80() {
        return lambda78();
    }

    static Object lambda82() {
        WebUjian.WebUjian.btnRefresh.BackgroundColor(0xFF2196F3);
        return Values.empty;
    }

    static Object lambda81() {
        return lambda82();
    }

    static Object lambda83() {
        WebUjian.WebUjian.btnRefresh.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda84() {
        return lambda83();
    }

    static Object lambda85() {
        WebUjian.WebUjian.btnKanan.FontSize(14);
        return Values.empty;
    }

    static Object lambda86() {
        return lambda85();
    }

    static Object lambda87() {
        WebUjian.WebUjian.btnKanan.BackgroundColor(0xFF2196F3);
        return Values.empty;
    }

    static Object lambda88() {
        return lambda87();
    }

    static Object lambda89() {
        WebUjian.WebUjian.btnKanan.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda90() {
        return lambda89();
    }

    static Object lambda91() {
        WebUjian.WebUjian.btnLogout.FontSize(14);
        return Values.empty;
    }

    static Object lambda93() {
        return lambda91();
    }

    static Object lambda92() {
        WebUjian.WebUjian.btnLogout.BackgroundColor(0xFF212121);
        return Values.empty;
    }

    static Object lambda94() {
        return lambda92();
    }

    static Object lambda95() {
        WebUjian.WebUjian.btnLogout.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda97() {
        return lambda95();
    }

    static Object lambda96() {
        WebUjian.WebUjian.btnLogout.FontBold(true);
        return Values.empty;
    }

    static Object lambda98() {
        return lambda96();
    }

    static Object lambda99() {
        WebUjian.WebUjian.lblTutupStatusLO.FontSize(14);
        return Values.empty;
    }

    static Object lambda100() {
        return lambda99();
    }

    static Object lambda101() {
        WebUjian.WebUjian.lblTutupStatusLO.Text("");
        return Values.empty;
    }

    static Object lambda102() {
        return lambda101();
    }

    static Object lambda103() {
        WebUjian.WebUjian.btnTutup.Text("Tutup");
        return Values.empty;
    }

    static Object lambda104() {
        return lambda103();
    }

    static Object lambda105() {
        WebUjian.WebUjian.btnTutup.FontSize(14);
        return Values.empty;
    }

    static Object lambda106() {
        return lambda105();
    }

    static Object lambda107() {
        WebUjian.WebUjian.btnServer1.Text("Server 1");
        return Values.empty;
    }

    static Object lambda108() {
        return lambda107();
    }

    static Object lambda109() {
        // Keeps the server button disabled until webCheckServerA replies with 200.
        WebUjian.WebUjian.btnServer1.Enabled(false);
        return Values.empty;
    }

    static Object lambda110() {
        return lambda109();
    }

    static Object lambda111() {
        WebUjian.WebUjian.btnServer1.FontSize(16);
        return Values.empty;
    }

    static Object lambda112() {
        return lambda111();
    }

    static Object lambda113() {
        WebUjian.WebUjian.btnServer1.BackgroundColor(0xFF4CAF50);
        return Values.empty;
    }

    static Object lambda114() {
        return lambda113();
    }

    static Object lambda115() {
        WebUjian.WebUjian.btnServer1.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda116() {
        return lambda115();
    }

    static Object lambda117() {
        WebUjian.WebUjian.btnServer2.Text("Server 2");
        return Values.empty;
    }

    static Object lambda118() {
        return lambda117();
    }

    static Object lambda119() {
        // Keeps the second server button disabled until webCheckServerB replies with 200.
        WebUjian.WebUjian.btnServer2.Enabled(false);
        return Values.empty;
    }

    static Object lambda120() {
        return lambda119();
    }

    static Object lambda121() {
        WebUjian.WebUjian.btnServer2.FontSize(16);
        return Values.empty;
    }

    static Object lambda122() {
        return lambda121();
    }

    static Object lambda123() {
        WebUjian.WebUjian.btnServer2.BackgroundColor(0xFF4CAF50);
        return Values.empty;
    }

    static Object lambda124() {
        return lambda123();
    }

    static Object lambda125() {
        WebUjian.WebUjian.btnServer2.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda126() {
        return lambda125();
    }

    static Object lambda127() {
        // The status label starts hidden and appears only through showStatus.
        WebUjian.WebUjian.lblTutupStatusLO.Visible(false);
        return Values.empty;
    }

    static Object lambda128() {
        return lambda127();
    }

    static Object lambda129() {
        WebUjian.WebUjian.lblTutupStatusLO.BackgroundColor(0xFFF44336);
        return Values.empty;
    }

    static Object lambda130() {
        return lambda129();
    }

    static Object lambda131() {
        WebUjian.WebUjian.lblTutupStatusLO.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda132() {
        return lambda131();
    }

    static Object lambda133() {
        WebUjian.WebUjian.lblTutupStatusLO.FontBold(true);
        return Values.empty;
    }

    static Object lambda134() {
        return lambda133();
    }

    static Object lambda135() {
        WebUjian.WebUjian.Swipe_Refresh_Layout1.Width(-2);
        return Values.empty;
    }

    static Object lambda136() {
        return lambda135();
    }

    static Object lambda137() {
        WebUjian.WebUjian.Swipe_Refresh_Layout1.Height(-2);
        return Values.empty;
    }

    static Object lambda138() {
        return lambda137();
    }

    static Object lambda139() {
        // EvaluateJavaScript in clkSIM$Timer depends on this being enabled.
        WebUjian.WebUjian.CustomWebView1.JavaScriptEnabled(true);
        return Values.empty;
    }

    static Object lambda140() {
        return lambda139();
    }

    static Object lambda141() {
        // Together with DisplayZoom(false) below, this turns off pinch zoom and hides the zoom
        // controls.
        WebUjian.WebUjian.CustomWebView1.ZoomEnabled(false);
        return Values.empty;
    }

    static Object lambda142() {
        return lambda141();
    }

    static Object lambda143() {
        WebUjian.WebUjian.CustomWebView1.DisplayZoom(false);
        return Values.empty;
    }

    static Object lambda144() {
        return lambda143();
    }

    static Object lambda145() {
        WebUjian.WebUjian.CustomWebView1.FollowLinks(true);
        return Values.empty;
    }

    static Object lambda146() {
        return lambda145();
    }

    static Object lambda147() {
        WebUjian.WebUjian.btnEmergency.Text("Darurat");
        return Values.empty;
    }

    static Object lambda148() {
        return lambda147();
    }

    static Object lambda149() {
        WebUjian.WebUjian.btnEmergency.BackgroundColor(0xFFF44336);
        return Values.empty;
    }

    static Object lambda150() {
        return lambda149();
    }

    static Object lambda151() {
        WebUjian.WebUjian.btnEmergency.TextColor(0xFFFFFFFF);
        return Values.empty;
    }

    static Object lambda152() {
        return lambda151();
    }

    static Object lambda153() {
        WebUjian.WebUjian.btnEmergency.FontSize(14);
        return Values.empty;
    }

    static Object lambda154() {
        return lambda153();
    }

    static Object lambda155() {
        WebUjian.WebUjian.btnKiri.Text("<");
        return Values.empty;
    }

    static Object lambda156() {
        return lambda155();
    }

    static Object lambda157() {
        WebUjian.WebUjian.btnRefresh.Text("Muat ulang");
        return Values.empty;
    }

    static Object lambda158() {
        return lambda157();
    }

    static Object lambda159() {
        WebUjian.WebUjian.btnKanan.Text(">");
        return Values.empty;
    }

    static Object lambda160() {
        return lambda159();
    }

    static Object lambda161() {
        WebUjian.WebUjian.btnLogout.Text("Logout");
        return Values.empty;
    }

    static Object lambda162() {
        return lambda161();
    }

    static Object lambda163() {
        // Starting disabled means counting begins only when OnAppPause enables the clock.
        WebUjian.WebUjian.clkHitBil.TimerEnabled(false);
        return Values.empty;
    }

    static Object lambda164() {
        return lambda163();
    }

    static Object lambda165() {
        WebUjian.WebUjian.webLogout.Url("http://localhost:8080/logout");
        return Values.empty;
    }

    static Object lambda166() {
        return lambda165();
    }

    static Object lambda167() {
        // Asks the floating-view component to block screenshots of this screen.
        WebUjian.WebUjian.BizaFloatingView2.SetPreventScreenshot(true);
        return Values.empty;
    }

    static Object lambda168() {
        return lambda167();
    }

    static Object lambda169() {
        // With a 10000 ms interval, a lost connection is noticed within about ten seconds, and
        // each failure opens a new dialog.
        WebUjian.WebUjian.clkKoneksi.TimerInterval(10000);
        return Values.empty;
    }

    static Object lambda170() {
        return lambda169();
    }

    static Object lambda171() {
        WebUjian.WebUjian.InternetChecker1.Url("http://localhost:8080/");
        return Values.empty;
    }

    static Object lambda172() {
        return lambda171();
    }

    static Object lambda173() {
        WebUjian.WebUjian.clkMultiwindow.TimerInterval(1000);
        return Values.empty;
    }

    static Object lambda174() {
        return lambda173();
    }

    static Object lambda175() {
        // btnServer1$Click later loads this same address into the web view.
        WebUjian.WebUjian.webCheckServerA.Url("http://localhost:8080/");
        return Values.empty;
    }

    static Object lambda176() {
        return lambda175();
    }

    static Object lambda177() {
        // btnServer2$Click later loads this same address into the web view.
        WebUjian.WebUjian.webCheckServerB.Url("http://localhost:8081/");
        return Values.empty;
    }

    static Object lambda178() {
        return lambda177();
    }

    static Object lambda179() {
        // The 200 response from this address supplies the web view's user agent.
        WebUjian.WebUjian.webSecret.Url("http://localhost:8080/kunci");
        return Values.empty;
    }

    static Object lambda180() {
        return lambda179();
    }

    static Object lambda181() {
        // Checks the away counter once a second while the app is in front.
        WebUjian.WebUjian.ambilHitBil.TimerInterval(1000);
        return Values.empty;
    }

    static Object lambda182() {
        return lambda181();
    }

    static Object lambda183() {
        // With a 1000 ms interval, lock-task mode is requested about one second after start-up,
        // and then this clock turns itself off.
        WebUjian.WebUjian.clkSematkan.TimerInterval(1000);
        return Values.empty;
    }

    static Object lambda184() {
        return lambda183();
    }
}
