/*
 * Bundles many unrelated callback roles in one class: the final type chosen at construction picks
 * the branch taken by switch-based methods such as onMenuChanged, b, d, e, h, j and r, and target
 * holds the object each branch casts and works on. A holder must therefore be built with a type
 * whose target matches the casts of the methods it is later called through. Static helpers
 * evaluate an operator against an expected and an actual ConditionValue: evaluateCondition
 * dispatches to compareNumber, matchesEquals, matchesContains or an inclusive range check, and
 * listContainsValue matches a scalar against a list. Other helpers build settings query parameters
 * and request headers, turn an analytics event into a JSON string for a breadcrumb, and test
 * whether two locations lie within a distance. The instance callbacks relay install results,
 * stream listen and cancel, loader completion, cancellation and errors, settings responses and
 * permission results to the object held in target.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.astro.astroview.MainActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.BindException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts several small callback implementations; {@code type} selects which behaviour applies
 * and {@code target} holds the object it works on.
 */
public class MultiTypeHolder implements M_2, com.dexterous.flutterlocalnotifications.PermissionRequestListener, g5.OnSuccessListener, U7.StreamHandler, j6.AnalyticsEventListener, k6.EventReceiverRegistrar, g5.SuccessContinuation, E0.LoaderCallback, o7.ObjectConstructor, q0.DiagnosticsCallback, w3.Provider, s0.ResponseListener, P2.a_2, v1.c_2, A0.PrepareCallback {

    /**
     * Fixed at construction and read by every switch-based method to pick its branch; unmatched
     * values fall to each switch's default case, so, for example, onMenuChanged treats any type
     * other than 12 as having a Toolbar target.
     */
    public final int type;

    /**
     * Not final: f replaces it with the registered receiver. Its runtime class depends on the
     * constructor used and on type, and methods cast it without checking, so a holder whose target
     * does not match the method being called fails with ClassCastException.
     */
    public Object target;

    /**
     * Derives target from type alone: 10 leaves it null, 21 gives an empty SparseArray, 23 a
     * ScheduleCallback, 24 a frame tracker, and any other value a new g5.Task.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 10:
                return;
            case 21:
                this.target = new SparseArray<>();
                return;
            case 23:
                this.target = new n0.ScheduleCallback(17);
                return;
            case 24: {
                I4.FrameTracker tracker = new I4.FrameTracker();
                // The tracker starts with nine SparseIntArray slots, each null, an empty list of
                // activity references and a listener built around the tracker itself;
                // removeFrameListener later reads both the list and the listener, so a holder of
                // type 24 is what it expects.
                tracker.durations = new SparseIntArray[9];
                tracker.activities = new ArrayList<>();
                tracker.listener = new t.FrameListener(tracker);
                tracker.trackedMetrics = 1;
                this.target = tracker;
                return;
            }
            default:
                this.target = new g5.Task();
                return;
        }
    }

    /**
     * Stores target as given, with no checks; the caller must pass an object of the class that the
     * methods used for this type cast target to.
     */
    public MultiTypeHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Fixes type to 2 and keeps the executor as target.
     */
    public MultiTypeHolder(ExecutorService executor) {
        this.type = 2;
        this.target = executor;
        new ArrayDeque<>();
    }

    /**
     * Type 11 keeps the application's manifest meta-data as target; any other type keeps a private
     * SharedPreferences file as target and clears that file once when it finds stored values but
     * no marker file.
     */
    public MultiTypeHolder(Context context, int type) {
        // Any throwable, including the checked PackageManager.NameNotFoundException that
        // getApplicationInfo can throw, is rethrown unchanged through sneakyThrow, so the
        // constructor needs no throws clause.
        try {
            this.type = type;
            switch (type) {
                case 11: {
                    z8.Checks.checkNotNullParameter("context", context);
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
                    // An application with no meta-data gets Bundle.EMPTY, so {@code target} is never
                    // null for type 11.
                    this.target = metaData == null ? Bundle.EMPTY : metaData;
                    return;
                }
                default: {
                    // target is set before the marker is checked, so it holds the preferences even
                    // when marker handling fails below.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                    this.target = sharedPreferences;
                    // The marker lives in the no-backup directory, which the platform excludes
                    // from backups, so after a restore the preferences can come back while the
                    // marker does not.
                    File noBackupDir = context.getNoBackupFilesDir();
                    File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
                    if (!marker.exists()) {
                        try {
                            // Clearing happens only on the call that actually created the marker;
                            // later constructions find the file present and keep the stored
                            // values.
                            if (marker.createNewFile()) {
                                boolean empty;
                                synchronized (this) {
                                    empty = sharedPreferences.getAll().isEmpty();
                                }
                                if (!empty) {
                                    Log.i("FirebaseMessaging", "App restored, clearing state");
                                    synchronized (this) {
                                        // commit writes synchronously, so the cleared preferences
                                        // are on disk before the constructor returns.
                                        sharedPreferences.edit().clear().commit();
                                    }
                                }
                            }
                        } catch (IOException e) {
                            // A failure to create the marker is only logged, and only when debug
                            // logging is enabled; the preferences are left as they are and target
                            // is still set.
                            if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes type to 26 and keeps the url as target, which handleSettingsResponse later reads for
     * its log messages; a null url throws before target is set.
     */
    public MultiTypeHolder(String url, e4.HttpRequestFactory factory) {
        this.type = 26;
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.target = url;
    }

    /**
     * Returns whether actual is greater than expected, or less when lessThan is true. actual comes
     * from its number, else its text parsed as a double, and a missing or unparsable value gives
     * false. When expected has a list whose first item is a number or a parsable string, that item
     * is the bound and expected's own scalar is ignored: expected list ["5", 9] with actual 7 and
     * lessThan false gives 7 > 5, true.
     */
    public static boolean compareNumber(d3.ConditionValue expected, d3.ConditionValue actual, boolean lessThan) {
        Double parsed;
        z8.Checks.checkNotNullParameter("actual",actual);
        double actualValue;
        Number actualNumber = actual.number;
        if(actualNumber != null){
            actualValue = actualNumber.doubleValue();
        }else{
            String actualText = actual.text;
            if(actualText!=null){
                parsed = G8.Numbers.toDoubleOrNull(actualText);
            }else{
                parsed = null;
            }
            if(parsed==null){
                return false;
            }
            actualValue = parsed.doubleValue();
        }
        // An empty list, or a first item that is neither a number nor a parsable string, leaves
        // first null, and the method falls through to expected's scalar value.
        List list = expected.list;
        if(list!=null){
            Number first = null;
            Object firstItem = o8.Iterables.firstOrNull(list);
            if(firstItem instanceof String){
                first = G8.Numbers.toDoubleOrNull((String) firstItem);
            }else if(firstItem instanceof Number){
                first = Double.valueOf(((Number)firstItem).doubleValue());
            }
            if(first!=null){
                double firstValue = first.doubleValue();
                return lessThan?actualValue<firstValue:actualValue>firstValue;
            }
        }
        // The comparison is strict, so equal values give false in both directions; a missing or
        // unparsable expected value also gives false.
        Double parsedExpected = null;
        double expectedValue;
        Number expectedNumber = expected.number;
        if(expectedNumber!=null){
            expectedValue = expectedNumber.doubleValue();
        }else{
            String expectedText = expected.text;
            if(expectedText!=null){
                parsedExpected = G8.Numbers.toDoubleOrNull(expectedText);
            }
            if(parsedExpected==null){
                return false;
            }
            expectedValue = parsedExpected.doubleValue();
        }
        return lessThan?actualValue<expectedValue:actualValue>expectedValue;
    }

    /**
     * Equality with four cases chosen by which sides are lists. Two lists compare as sets, so
     * order and duplicates do not matter: [a, b, a] equals [b, a]. A list on one side asks
     * listContainsValue whether it holds the other side's value. Two scalars compare numerically
     * when either side has a number, otherwise as normalized text.
     */
    public static boolean matchesEquals(d3.ConditionValue expected, d3.ConditionValue actual) {
        z8.Checks.checkNotNullParameter("actual",actual);
        ArrayList expectedValues = expected.normalizedList;
        ArrayList actualValues = actual.normalizedList;
        if(expected.isList()&&actual.isList()){
            z8.Checks.checkNotNull(expectedValues);
            HashSet expectedSet = new HashSet(o8.MapCapacity.forEntries(o8.CollectionSizes.sizeOrDefault(expectedValues,12)));
            o8.Iterables.addAll(expectedValues,expectedSet);
            z8.Checks.checkNotNull(actualValues);
            HashSet actualSet = new HashSet(o8.MapCapacity.forEntries(o8.CollectionSizes.sizeOrDefault(actualValues,12)));
            o8.Iterables.addAll(actualValues,actualSet);
            return expectedSet.equals(actualSet);
        }
        if(actual.isList()){
            z8.Checks.checkNotNull(actualValues);
            return listContainsValue(actualValues,expected.value);
        }
        if(expected.isList()){
            z8.Checks.checkNotNull(expectedValues);
            return listContainsValue(expectedValues,actual.value);
        }
        // With a number on expected, actual is compared as a double taken from actual.number or
        // parsed from actual's normalized text, so expected 3 and actual text "3.0" match.
        Number expectedNumber = expected.number;
        String actualText = actual.normalizedText;
        Number actualNumber = actual.number;
        if(expectedNumber!=null){
            double actualValue;
            if(actualNumber!=null){
                actualValue = actualNumber.doubleValue();
            }else{
                Double parsed;
                if(actualText!=null){
                    parsed = G8.Numbers.toDoubleOrNull(actualText);
                }else{
                    parsed = null;
                }
                if(parsed==null){
                    return false;
                }
                actualValue = parsed.doubleValue();
            }
            if(expectedNumber.doubleValue()==actualValue){
                return true;
            }
        }else{
            // With no number on expected, a numeric actual matches only when expected's normalized
            // text parses to the same double; otherwise, when actual has raw text, the two
            // normalized texts must be equal.
            String expectedText = expected.normalizedText;
            if(actualNumber!=null){
                if(expectedText==null){
                    return false;
                }
                Double parsed = G8.Numbers.toDoubleOrNull(expectedText);
                if(parsed==null){
                    return false;
                }
                if(actualNumber.doubleValue()==parsed.doubleValue()){
                    return true;
                }
            }else if(actual.text!=null){
                return z8.Checks.areEqual(expectedText,actualText);
            }
        }
        // Reached when the numbers differ or when neither side offers a value that can be
        // compared.
        return false;
    }

    /**
     * Builds the query map for a settings request: the build and display versions and the source,
     * as a decimal string, are put even when null, while instance is added only when it is neither
     * null nor empty.
     */
    public static HashMap buildQueryParams(t6.SettingsSpec spec) {
        HashMap map = new HashMap();
        map.put("build_version",spec.buildVersion);
        map.put("display_version",spec.displayVersion);
        map.put("source",Integer.toString(spec.source));
        String instance = spec.instanceId;
        if(!TextUtils.isEmpty(instance)){
            map.put("instance",instance);
        }
        return map;
    }

    /**
     * Produces {"name": ..., "parameters": {...}} with one entry per bundle key. JSONObject.put
     * throws JSONException for a non-finite double and drops a key whose value is null; k catches
     * the exception and logs a warning.
     */
    public static String serializeEvent(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key,bundle.get(key));
        }
        event.put("name",name);
        event.put("parameters",parameters);
        return event.toString();
    }

    /**
     * Substring or membership test chosen by shape. Two texts: actual's normalized text must
     * contain expected's, so "hello world" contains "world". Expected list against actual text:
     * any string item of the list must occur in the text. Actual list against expected text:
     * expected's normalized text must equal one of the list's strings. Two lists: they must share
     * a string item. Non-string items are skipped, and other combinations give false.
     */
    public static boolean matchesContains(d3.ConditionValue expected, d3.ConditionValue actual) {
        z8.Checks.checkNotNullParameter("actual",actual);
        String expectedText = expected.normalizedText;
        String expectedRaw = expected.text;
        String actualText = actual.normalizedText;
        String actualRaw = actual.text;
        if(actualRaw!=null&&expectedRaw!=null){
            z8.Checks.checkNotNull(actualText);
            z8.Checks.checkNotNull(expectedText);
            return G8.Texts.contains(actualText,expectedText);
        }
        ArrayList expectedValues = expected.normalizedList;
        if(expected.isList()&&actualRaw!=null){
            z8.Checks.checkNotNull(expectedValues);
            F8.Sequence sequence = o8.Iterables.asSequence(expectedValues);
            // Nulls are dropped first and then only String items are kept, so each candidate is
            // used as stored in normalizedList and is not trimmed or lower-cased again here.
            F8.FilteringSequence nonNull = new F8.FilteringSequence(sequence,false,F8.IsNull.INSTANCE);
            F8.FilteringSequence strings = new F8.FilteringSequence(nonNull,true,d3.TypeTest.IS_STRING);
            F8.FilteringIterator iterator = new F8.FilteringIterator(strings);
            while (iterator.hasNext()) {
                String candidate = (String)iterator.next();
                z8.Checks.checkNotNull(actualText);
                if(G8.Texts.contains(actualText,candidate)){
                    return true;
                }
            }
            return false;
        }
        ArrayList actualValues = actual.normalizedList;
        if(!expected.isList()||!actual.isList()){
            if(actual.isList()&&expectedRaw!=null){
                z8.Checks.checkNotNull(actualValues);
                ArrayList actualStrings = new ArrayList();
                for (Object item : actualValues) {
                    if(item instanceof String){
                        actualStrings.add(item);
                    }
                }
                // Exact membership, not substring: expected text "ab" does not match an actual
                // list ["abc"].
                return o8.Iterables.toSet(actualStrings).contains(expectedText);
            }
        }else{
            z8.Checks.checkNotNull(actualValues);
            ArrayList actualStrings = new ArrayList();
            for (Object item : actualValues) {
                if(item instanceof String){
                    actualStrings.add(item);
                }
            }
            Set actualSet = o8.Iterables.toSet(actualStrings);
            z8.Checks.checkNotNull(expectedValues);
            ArrayList expectedStrings = new ArrayList();
            for (Object item : expectedValues) {
                if(item instanceof String){
                    expectedStrings.add(item);
                }
            }
            // An expected list that holds no strings never matches, even when both lists hold the
            // same numbers.
            if(!expectedStrings.isEmpty()){
                Iterator iterator = expectedStrings.iterator();
                while (iterator.hasNext()) {
                    if(actualSet.contains((String)iterator.next())){
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Adds the identifying headers to a settings request; because putHeader skips null values, a
     * missing field leaves its header out instead of sending an empty one. The installation id is
     * fetched from the provider each time this runs.
     */
    public static void addCrashlyticsHeaders(f2.HttpRequest request, t6.SettingsSpec spec) {
        putHeader(request,"X-CRASHLYTICS-GOOGLE-APP-ID",spec.googleAppId);
        putHeader(request,"X-CRASHLYTICS-API-CLIENT-TYPE","android");
        putHeader(request,"X-CRASHLYTICS-API-CLIENT-VERSION","19.3.0");
        putHeader(request,"Accept","application/json");
        putHeader(request,"X-CRASHLYTICS-DEVICE-MODEL",spec.deviceModel);
        putHeader(request,"X-CRASHLYTICS-OS-BUILD-VERSION",spec.osBuildVersion);
        putHeader(request,"X-CRASHLYTICS-OS-DISPLAY-VERSION",spec.osDisplayVersion);
        putHeader(request,"X-CRASHLYTICS-INSTALLATION-ID",spec.installIdProvider.getInstallIds().installId);
    }

    /**
     * A null value leaves the header unset.
     */
    public static void putHeader(f2.HttpRequest request, String name, String value) {
        if(value!=null){
            request.headers.put(name,value);
        }
    }

    /**
     * Matches a scalar against list items across types. A string matches a string item equal to
     * its trimmed, lower-cased form, or a numeric item equal to that form parsed as a double. A
     * number matches an equal numeric item or a string item that parses to it after trimming and
     * lower-casing. A boolean matches only the string item "true" or "false". Anything else gives
     * false. For example value " 4 " matches item 4.0, and value 4 matches item " 4".
     */
    public static boolean listContainsValue(ArrayList list, Object value) {
        if(value instanceof String){
            F8.Sequence sequence = o8.Iterables.asSequence(list);
            F8.FilteringSequence strings = new F8.FilteringSequence(sequence,true,d3.TypeTest.IS_STRING);
            F8.FilteringIterator stringIterator = new F8.FilteringIterator(strings);
            while (stringIterator.hasNext()) {
                String item = (String)stringIterator.next();
                // Only value is normalized; string items are compared as stored, so value "ABC"
                // matches item "abc" but value "abc" does not match item "ABC".
                String normalized = G8.Texts.trim((String)value).toString().toLowerCase(Locale.ROOT);
                z8.Checks.checkNotNullValue("toLowerCase(...)",normalized);
                if(z8.Checks.areEqual(item,normalized)){
                    return true;
                }
            }
            F8.Sequence sequence2 = o8.Iterables.asSequence(list);
            F8.FilteringSequence numbers = new F8.FilteringSequence(sequence2,true,d3.TypeTest.IS_NUMBER);
            F8.FilteringIterator numberIterator = new F8.FilteringIterator(numbers);
            while (numberIterator.hasNext()) {
                double itemValue = ((Number)numberIterator.next()).doubleValue();
                String normalized = G8.Texts.trim((String)value).toString().toLowerCase(Locale.ROOT);
                z8.Checks.checkNotNullValue("toLowerCase(...)",normalized);
                Double parsed = G8.Numbers.toDoubleOrNull(normalized);
                if(parsed!=null&&itemValue==parsed.doubleValue()){
                    return true;
                }
            }
            return false;
        }
        if(value instanceof Number){
            double numberValue = ((Number)value).doubleValue();
            F8.Sequence sequence3 = o8.Iterables.asSequence(list);
            F8.FilteringSequence numbers = new F8.FilteringSequence(sequence3,true,d3.TypeTest.IS_NUMBER);
            F8.FilteringIterator numberIterator = new F8.FilteringIterator(numbers);
            while (numberIterator.hasNext()) {
                if(((Number)numberIterator.next()).doubleValue()==numberValue){
                    return true;
                }
            }
            F8.Sequence sequence4 = o8.Iterables.asSequence(list);
            F8.FilteringSequence strings = new F8.FilteringSequence(sequence4,true,d3.TypeTest.IS_STRING);
            F8.FilteringIterator stringIterator = new F8.FilteringIterator(strings);
            while (stringIterator.hasNext()) {
                String normalized = G8.Texts.trim((String)stringIterator.next()).toString().toLowerCase(Locale.ROOT);
                z8.Checks.checkNotNullValue("toLowerCase(...)",normalized);
                Double parsed = G8.Numbers.toDoubleOrNull(normalized);
                if(parsed!=null&&parsed.doubleValue()==numberValue){
                    return true;
                }
            }
            return false;
        }
        // A null value and any other type fall out here and never match.
        if(!(value instanceof Boolean)){
            return false;
        }
        F8.Sequence sequence5 = o8.Iterables.asSequence(list);
        F8.FilteringSequence strings = new F8.FilteringSequence(sequence5,true,d3.TypeTest.IS_STRING);
        F8.FilteringIterator stringIterator = new F8.FilteringIterator(strings);
        while (stringIterator.hasNext()) {
            // Only string items are checked, so a list holding a Boolean true does not match value
            // true; the string item "true" does.
            if(z8.Checks.areEqual((String)stringIterator.next(),String.valueOf(((Boolean)value).booleanValue()))){
                return true;
            }
        }
        return false;
    }

    /**
     * Key format is prefix|T|scope|*; prefix "p" and scope "s" give "p|T|s|*". A null part becomes
     * the text null through string concatenation.
     */
    public static String createTokenKey(String prefix, String scope) {
        return prefix + "|T|" + scope + "|*";
    }

    /**
     * Entry point for condition checks: a null actual value satisfies only NotSet, and any other
     * actual value is handed to the check that the operator's ordinal selects.
     */
    public static boolean evaluateCondition(d3.Operator operator, d3.ConditionValue expected, d3.ConditionValue actual) {
        z8.Checks.checkNotNullParameter("actual",actual);
        if(actual.value==null){
            return operator==d3.Operator.NotSet;
        }
        // The branches are keyed to the ordinal order of d3.Operator, so reordering that enum changes
        // which check each operator runs.
        switch (operator.ordinal()) {
            case 0:
                return compareNumber(expected,actual,false);
            case 1:
                return matchesEquals(expected,actual);
            case 2:
                return compareNumber(expected,actual,true);
            case 3:
                return matchesContains(expected,actual);
            // Inclusive range: the first two items of expected.list are the lower and upper
            // bounds, and the check passes when lower <= actual <= upper, so list ["1", 10] with
            // actual 10 gives true. A list shorter than two items, a bound that is neither a
            // number nor a parsable string, or an unreadable actual value gives false, and items
            // after the second are ignored.
            case 4: {
                List list = expected.list;
                if(list!=null){
                    if(list.size()<2){
                        list = null;
                    }
                    if(list!=null){
                        List firstTwo;
                        // Copies only the first two items when the list is longer; a list of
                        // exactly two is copied whole.
                        if(2<list.size()){
                            ArrayList items = new ArrayList(2);
                            int count = 0;
                            for (Object item : list) {
                                items.add(item);
                                if(++count==2){
                                    break;
                                }
                            }
                            firstTwo = o8.Lists.readOnly(items);
                        }else{
                            firstTwo = o8.Iterables.toList(list);
                        }
                        ArrayList bounds = new ArrayList(o8.CollectionSizes.sizeOrDefault(firstTwo,10));
                        for (Object item : firstTwo) {
                            Double bound = null;
                            if(item instanceof String){
                                bound = G8.Numbers.toDoubleOrNull((String)item);
                            }else if(item instanceof Number){
                                bound = Double.valueOf(((Number)item).doubleValue());
                            }
                            bounds.add(bound);
                        }
                        // A bound that could not be read as a number is stored as null and makes
                        // the whole check false.
                        if(bounds.contains(null)){
                            return false;
                        }
                        Number number = actual.number;
                        double actualValue;
                        if(number!=null){
                            actualValue = number.doubleValue();
                        }else{
                            String actualText = actual.text;
                            Double parsed = actualText!=null?G8.Numbers.toDoubleOrNull(actualText):null;
                            if(parsed==null){
                                return false;
                            }
                            actualValue = parsed.doubleValue();
                        }
                        Number lower = (Number)bounds.get(0);
                        z8.Checks.checkNotNull(lower);
                        double lowerValue = lower.doubleValue();
                        Number upper = (Number)bounds.get(1);
                        z8.Checks.checkNotNull(upper);
                        // The bounds are not reordered, so when lower exceeds upper no value
                        // passes.
                        if(actualValue<=upper.doubleValue()&&lowerValue<=actualValue) {
                            return true;
                        }
                    }
                }
                return false;
            }
            // Negations of equals and contains; since a null actual value has already returned
            // above, these never turn a missing value into a match.
            case 5:
                return !matchesEquals(expected,actual);
            // Fixed results for these two ordinals once actual has a value.
            case 6:
                return true;
            case 7:
                return false;
            case 8:
                return !matchesContains(expected,actual);
            default:
                // Reached only if d3.Operator gains a constant beyond ordinal 8.
                throw new G1.UnexpectedCaseException(0, 0);
        }
    }

    /**
     * Inclusive: a distance equal to maxDistance passes. Latitudes and longitudes are read in
     * degrees and multiplied by pi/180 to get radians, and maxDistance is in kilometres to match
     * the diameter factor.
     */
    public static boolean isWithinDistance(double maxDistance, Location origin, Location actual) {
        z8.Checks.checkNotNullParameter("actual", actual);
        // Haversine formula; 12756.4 is the Earth's diameter in kilometres.
        double originLatitude = origin.getLatitude() * 0.017453292519943295;
        double actualLatitude = actual.getLatitude() * 0.017453292519943295;
        double deltaLatitude = (actual.getLatitude() - origin.getLatitude()) * 0.017453292519943295;
        double deltaLongitude = (actual.getLongitude() - origin.getLongitude()) * 0.017453292519943295;
        double sinLatitude = Math.sin(deltaLatitude / 2.0);
        double sinLongitude = Math.sin(deltaLongitude / 2.0);
        double cosOrigin = Math.cos(originLatitude);
        // h is the haversine of the central angle; atan2(sqrt h, sqrt(1 - h)) is half that angle,
        // so multiplying by the diameter gives the great-circle distance. Identical points give h
        // = 0 and distance 0.
        double h = Math.cos(actualLatitude) * cosOrigin * sinLongitude * sinLongitude + sinLatitude * sinLatitude;
        return Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * 12756.4 <= maxDistance;
    }

    public j0.Config getConfig() {
        return null;
    }

    /**
     * Casts target, so it works only for a holder whose target is that exception or null.
     */
    public p0.DrmSessionException getError() {
        return (p0.DrmSessionException) this.target;
    }

    public UUID getUuid() {
        return d0.Uuids.NIL;
    }

    /**
     * Reads the flag from the meta-data bundle of a type 11 holder; a missing key returns null
     * rather than false, so callers can tell unset from disabled.
     */
    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        if(bundle.containsKey("firebase_sessions_enabled")){
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }

        return null;
    }

    public int getVersion() {
        return 1;
    }

    /**
     * Parses the body as JSON only for status codes 200 to 203; any other code, or a body that
     * fails to parse, returns null after logging. target must be the url string from the (url,
     * factory) constructor and is used only in the messages.
     */
    public JSONObject handleSettingsResponse(B.HttpResponse response) {
        int code = response.code;
        i6.Logger logger = i6.Logger.DEFAULT;
        logger.debug("Settings response code was: " + code);
        String url = (String) this.target;
        if (code == 200 || code == 201 || code == 202 || code == 203) {
            String body = (String) response.body;
            try {
                return new JSONObject(body);
            } catch (Exception e) {
                logger.error("Failed to parse settings JSON from " + url, e);
                logger.error("Settings response " + body, null);
                return null;
            }
        }
        String message = "Settings request failed; (status: " + code + ") from " + url;
        // The failure message is written only when the logger allows the error level; null is
        // returned either way.
        if (!logger.canLog(Log.ERROR)) {
            return null;
        }
        Log.e("FirebaseCrashlytics", message, null);
        return null;
    }

    public void logSessionEvent(i7.SessionEvent event) {
        // target must provide the transport factory. Each call builds a new JSON encoding and a
        // transformer around this holder, then schedules the event at default priority under the
        // session transport name with a ScheduleCallback as the completion callback.
        r4.TransportFactory transport = (r4.TransportFactory) ((H6.Provider) this.target).get();
        r4.Encoding encoding = new r4.Encoding("json");
        A0.EventTransformer transformer = new A0.EventTransformer(this, 25);
        ((u4.RecordingTransportFactory) transport).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(new r4.Event(event, r4.Priority.DEFAULT, null), new n0.ScheduleCallback(19));
    }

    /**
     * Logs the error, then forwards it to the renderer's event dispatcher on that dispatcher's
     * handler; with no handler the error is only logged.
     */
    public void onAudioSinkError(Exception error) {
        Log.e("MediaCodecAudioRenderer", "Audio sink error", error);
        AudioEventDispatcher dispatcher = ((m0.AudioRenderer) this.target).eventDispatcher;
        Handler handler = (Handler) dispatcher.handler;
        if(handler!=null){
            handler.post(new m0.AudioEventTask(dispatcher,error,3));
        }
    }

    /**
     * Type 12 delegates to the menu view's own callback holder when one is set. Other types treat
     * target as a Toolbar and notify each registered menu provider, skipping the notification
     * while the presenter's overflow popup is showing.
     */
    public void onMenuChanged(k.Menu menu) {
        switch (this.type) {
            case 12:
                MultiTypeHolder callback = ((ActionMenuView) this.target).menuCallback;
                if(callback!=null){
                    callback.onMenuChanged(menu);
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                l.MenuPresenter presenter = toolbar.menuView.presenter;
                if (presenter != null) {
                    k.OverflowPopup popup = presenter.overflowPopup;
                    if (popup != null && popup.isShowing()) {
                        return;
                    }
                }
                for (W.MenuProviderEntry entry : toolbar.menuHostHelper.providers) {
                    entry.provider.onMenuChanged();
                }
                return;
        }
    }

    public void setPendingError(A0.PlaybackException error) {
        // For that error type, a session that has not switched yet goes through
        // {@code switchToFallback} instead of storing the error.
        if(error instanceof w0.TransportException&&!((w0.Session) this.target).fallbackUsed){
            w0.Session.switchToFallback((w0.Session) this.target);
            return;
        }
        ((w0.Session) this.target).playbackError = error;
    }

    /**
     * Wraps message in a new IOException, keeping cause as its cause when present, and stores it
     * as the session's load error, replacing whatever was there.
     */
    public void setIoError(String message, IOException cause) {
        IOException error;
        if(cause==null){
            error = new IOException(message);
        }else{
            error = new IOException(message, cause);
        }
        ((w0.Session) this.target).loadError = error;
    }

    public void onEvent(p0.e event) {
    }

    /**
     * Drops the first reference whose referent is this activity, then unregisters the tracker's
     * single shared listener from the activity's window. Removing from the list inside the loop
     * works only because the loop breaks right after; iterating on would make the ArrayList
     * iterator throw ConcurrentModificationException.
     */
    public void removeFrameListener(Activity activity) {
        I4.FrameTracker tracker = (I4.FrameTracker) this.target;
        List activities = tracker.activities;
        Iterator it = activities.iterator();
        while (it.hasNext()) {
            Reference reference = (Reference) it.next();
            if (reference.get() == activity) {
                activities.remove(reference);
                break;
            }
        }
        // The listener is unregistered even when no reference matched.
        activity.getWindow().removeOnFrameMetricsAvailableListener((t.FrameListener) tracker.listener);
    }

    public boolean supportsFeature(String feature) {
        return false;
    }

    /**
     * Reports image decoding support by MIME type. A missing or non-image type gets first value 0;
     * AVIF from API 34, HEIC and HEIF from API 26, and JPEG, WebP, BMP and PNG on any level get 4;
     * other image types, and the gated ones on older levels, get 1.
     */
    public int getImageSupport(androidx.media3.common.Format format) {
        if (format.mimeType == null || !d0.MimeTypes.isImage(format.mimeType)) {
            return k0.Capabilities.create(0, 0, 0, 0);
        }
        switch (format.mimeType) {
            case "image/avif":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    return k0.Capabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return k0.Capabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return k0.Capabilities.create(4, 0, 0, 0);
            default:
                break;
        }
        return k0.Capabilities.create(1, 0, 0, 0);
    }

    @Override
    public void a(int code, Serializable data) {
        // Codes without a case, such as 9, keep this empty name and are logged at debug level with
        // it.
        String name = "";
        switch (code) {
            case 1:
                name = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                name = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                name = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                name = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                name = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                name = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                name = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                name = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                name = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                name = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6 to 8 are logged as errors with data cast to Throwable, so those codes need data
        // to be a Throwable or null; the others are logged at debug level. The code then goes to
        // the receiver's setResultCode.
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", name);
        } else {
            Log.e("ProfileInstaller", name, (Throwable) data);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public void b(Object result) {
        // Type 6 completes the owner's task with a null result through trySetNull; any other type
        // sets the state holder to 1.
        switch (this.type) {
            case 6:
                TaskOwner owner = (TaskOwner) this.target;
                ((g5.TaskSource) owner.taskSource).task.trySetNull();
                break;
            default:
                ((q3.StateHolder) this.target).setState(1);
                break;
        }
    }

    @Override
    public void c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void d() {
        // Stream cancel: type 8 clears the stream's sink and then calls send; any other type drops
        // the event sink stored on MainActivity.
        switch (this.type) {
            case 8:
                h8.LatestValueStream listener = (h8.LatestValueStream) this.target;
                // The events are cleared before {@code send()} runs, so the listener sees the
                // cancellation.
                listener.sink = null;
                listener.send();
                return;
            default:
                ((MainActivity) this.target).eventSink = null;
                return;
        }
    }

    @Override
    public void e(U7.EventSink events) {
        // Stream listen: type 8 stores the raw sink and sends at once, while any other type wraps
        // the sink in a StreamSink before storing it on MainActivity, so listen and cancel on one
        // holder go through the same type branch.
        switch (this.type) {
            case 8:
                h8.LatestValueStream listener = (h8.LatestValueStream) this.target;
                // The events are set before {@code send()} runs, so the listener sees the new sink.
                listener.sink = events;
                listener.send();
                return;
            default:
                MainActivity activity = (MainActivity) this.target;
                activity.eventSink = new H2.StreamSink(events, 7);
                return;
        }
    }

    @Override
    public void f(l6.BreadcrumbReceiver receiver) {
        // Registration replaces target with the receiver, so k uses the receiver registered last;
        // until then k casts whatever the constructor stored and does nothing if that is null.
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void g(String url, int code, IOException error, byte[] body, Map headers) {
        ((ResponseRecorder) this.target).onResponse(url,code,error,body,headers);
    }

    @Override
    public void h(E0.Loadable load, long elapsedMs, long loadMs, boolean canceled) {
        // Load cancelled: only type 16 reacts, forwarding the cast loadable and both timings to
        // the manifest source; other types ignore the callback.
        switch (this.type) {
            case 16:
                E0.ParsingLoadable loadable = (E0.ParsingLoadable) load;
                ((n0.ManifestSource) this.target).onLoadCanceled(loadable, elapsedMs, loadMs);
                return;
            default:
                return;
        }
    }

    @Override
    public Object i() {
        r6.Components components = (r6.Components) this.target;
        // Builds a new instance on each call from seven components held in target, passed in the
        // order t through z.
        return new u2.q_2(
            (x2.b_2) components.t,
            (x2.b_2) components.u,
            (x2.b_2) components.v,
            (x2.b_2) components.w,
            (u2.m_2) components.x,
            (u2.m_2) components.y,
            (f2.HttpRequest) components.z
        );
    }

    @Override
    public void j(E0.Loadable load, long elapsedMs, long loadMs) {
        // Load completed. Type 16 records the timings and the parsed manifest on the manifest
        // source; other types treat target as a session and react to the finished track load.
        switch (this.type) {
            case 16: {
                E0.ParsingLoadable loadable = (E0.ParsingLoadable) load;
                n0.ManifestSource source = (n0.ManifestSource) this.target;
                Uri uri = loadable.dataSource.lastOpenedUri;
                A0.LoadEvent loadEvent = new A0.LoadEvent(loadMs);
                // getClass serves only as a null check, throwing NullPointerException before
                // anything is recorded if the policy is missing.
                source.loadErrorPolicy.getClass();
                source.eventDispatcher.loadCompleted(loadEvent, loadable.type);
                ((o0.Manifest) loadable.result).getPeriod(0).getClass();
                source.loadPending = false;
                // The start is derived backwards from the finish: elapsed 5000 and load 1200 give
                // start 3800 and end 5000.
                source.loadStartMs = elapsedMs - loadMs;
                source.loadEndMs = elapsedMs;
                synchronized (source.lock) {
                    // The uri is replaced by the last opened one only if the source still points
                    // at the very uri object this load requested, compared by reference under the
                    // source's lock, so a uri changed meanwhile is kept.
                    if (loadable.dataSpec.uri == source.uri) {
                        source.uri = uri;
                    }
                }
                // The manifest is published after the timings and the uri update.
                source.manifest = (o0.Manifest) loadable.result;
                return;
            }
            default: {
                w0.TrackLoadable loadable = (w0.TrackLoadable) load;
                w0.Session session = (w0.Session) this.target;
                // With a nonzero value, only the track owning this loadable is reset; otherwise
                // the session is handed to {@code switchToFallback} unless {@code fallbackUsed} is
                // set.
                if (session.getPendingPosition() != 0L) {
                    // Linear search for the track whose current load is this loadable; only the
                    // first match is cancelled, and with no match every track is left alone.
                    int i = 0;
                    while (true) {
                        ArrayList tracks = session.tracks;
                        if (i >= tracks.size()) {
                            break;
                        }
                        w0.Track track = (w0.Track) tracks.get(i);
                        if (track.load.loadable == loadable) {
                            track.cancelLoad();
                            break;
                        }
                        i++;
                    }
                    // Set to 1 whether or not a matching track was found.
                    session.v.G = 1;
                    return;
                }
                if (!session.fallbackUsed) {
                    w0.Session.switchToFallback(session);
                }
                return;
            }
        }
    }

    @Override
    public void k(String name, Bundle params) {
        l6.BreadcrumbReceiver receiver = (l6.BreadcrumbReceiver) this.target;
        // A null target, meaning no receiver has been registered, drops the event with no log.
        if (receiver != null) {
            try {
                String breadcrumb = "$A$:" + serializeEvent(name, params);
                l6.CrashlyticsCore core = receiver.core;
                // The timestamp is relative to {@code core.startTime}.
                long elapsed = System.currentTimeMillis() - core.startTime;
                // The breadcrumb is handed to the common worker with the elapsed time, so this
                // method returns without recording it on the calling thread.
                core.workers.common.submit(new l6.CoreTask(core, elapsed, breadcrumb, 1));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public void onState(p0.e event) {
    }

    @Override
    public g5.Task m(Object settings) {
        g5.Task result;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = f2.Tasks.forResult(null);
        } else {
            f2.ControllerHolder holder = (f2.ControllerHolder) this.target;
            l6.CrashlyticsController.logCachedReports((l6.CrashlyticsController) holder.controller);
            l6.CrashlyticsController controller = (l6.CrashlyticsController) holder.controller;
            controller.cachedReports.sendAll(null, controller.workers.common);
            controller.reportsSent.trySetResult(null);
            result = f2.Tasks.forResult(null);
        }
        return result;
    }

    @Override
    public void n() {
        // Does no work on the calling thread; it posts a SessionTask to the session's handler.
        w0.Session session = (w0.Session) this.target;
        session.handler.post(new w0.SessionTask(session, 1));
    }

    @Override
    public void o(boolean granted) {
        ((U7.Result) this.target).b(granted);
    }

    @Override
    public Object p() {
        // Creates an object through the stored constructor; a null argument array is accepted as
        // an empty argument list. An exception thrown by the constructor is unwrapped and becomes
        // the cause of a RuntimeException, an abstract class also ends as a RuntimeException, and
        // an access failure becomes an AssertionError.
        Constructor constructor = (Constructor) this.target;
        try {
            return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public E0.LoadErrorAction r(E0.Loadable load, long elapsedMs, long loadMs, IOException error, int attempt) {
        // Load error. Type 16 chooses a retry delay from the error type and the attempt number;
        // other types record the error on the session and retry only bind failures.
        switch (this.type) {
            case 16: {
                E0.ParsingLoadable loadable = (E0.ParsingLoadable) load;
                n0.ManifestSource source = (n0.ManifestSource) this.target;
                Uri uri = loadable.dataSource.lastOpenedUri;
                A0.LoadEvent loadEvent = new A0.LoadEvent(loadMs);
                F6.LoadErrorPolicy policy = source.loadErrorPolicy;
                policy.getClass();
                // This value marks no retry: it stays in place for the four excluded error types
                // and later selects DONT_RETRY_FATAL.
                long retryDelayMs = -9223372036854775807L;
                if (!(error instanceof d0.z) &&
                    !(error instanceof FileNotFoundException) &&
                    !(error instanceof i0.u_2) &&
                    !(error instanceof E0.s_2)) {
                    // The delay grows 1000 ms per attempt after the first and is capped at 5000:
                    // attempt 1 gives 0, attempt 3 gives 2000, and attempt 7 or later gives 5000.
                    retryDelayMs = Math.min((attempt - 1) * 1000, 5000);
                    // The whole cause chain is walked, so a wrapped i0.DataSourceException with code 2008 still
                    // turns off the retry even when the outer exception would allow one.
                    for (Throwable cause = error; cause != null; cause = cause.getCause()) {
                        if (cause instanceof i0.DataSourceException && ((i0.DataSourceException) cause).reason == 2008) {
                            retryDelayMs = -9223372036854775807L;
                            break;
                        }
                    }
                }
                E0.LoadErrorAction action;
                if(retryDelayMs==-9223372036854775807L){
                    action = E0.Loader.DONT_RETRY_FATAL;
                }else{
                    // Any computed delay, including 0 on the first attempt, builds an action
                    // carrying that delay.
                    action = new E0.LoadErrorAction(0,retryDelayMs,false);
                }
                boolean retry = action.isRetry();
                // The dispatcher is told whether this error ends the load, which is the negation
                // of isRetry.
                source.eventDispatcher.loadError(loadEvent,loadable.type,error,!retry);
                if(!retry){
                    policy.getClass();
                }
                return action;
            }
            default: {
                w0.TrackLoadable loadable = (w0.TrackLoadable) load;
                w0.Session session = (w0.Session) this.target;
                // Before {@code prepared} is set the error is only stored in {@code loadError};
                // after it, bind failures and other failures are handled separately.
                if (!session.prepared) {
                    session.loadError = error;
                } else if (error.getCause() instanceof BindException) {
                    // The post-increment counts this attempt, so at most three bind failures
                    // return {@code E0.Loader.RETRY}; the fourth and later fall through to {@code
                    // E0.Loader.DONT_RETRY}.
                    if (session.bindFailures++ < 3) {
                        return E0.Loader.RETRY;
                    }
                } else {
                    // Any other error after preparation becomes the session's playback error,
                    // labelled with the track uri, and the load is not retried.
                    String message = loadable.trackInfo.uri.toString();
                    session.playbackError = new A0.PlaybackException(message, error);
                }
                return E0.Loader.DONT_RETRY;
            }
        }
    }

    @Override
    public void s() {
        ((U7.Result) this.target).d("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type is never produced and lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
