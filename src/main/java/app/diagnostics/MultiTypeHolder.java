package app.diagnostics;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.net.Uri;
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
import java.lang.ref.WeakReference;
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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts several small callback implementations; {@code type} selects which behaviour applies
 * and {@code target} holds the object it works on.
 */
public class MultiTypeHolder implements M_2, com.dexterous.flutterlocalnotifications.g_2, g5.e, U7.i, j6.b_2, k6.a_2, g5.g_2, E0.n_2, o7.m_2, q0.j_2, w3.f_2, s0.b_2, P2.a_2, v1.c_2, A0.i0_2 {

    public final int type;

    public Object target;

    public MultiTypeHolder(int type) {
        this.type = type;
        switch (type) {
            case 10:
                return;
            case 21:
                this.target = new SparseArray<>();
                return;
            case 23:
                this.target = new n0.a_2(17);
                return;
            case 24: {
                I4.m_2 tracker = new I4.m_2();
                tracker.t = new SparseIntArray[9];
                tracker.u = new ArrayList<>();
                tracker.v = new t.j_2(tracker);
                tracker.s = 1;
                this.target = tracker;
                return;
            }
            default:
                this.target = new g5.o_2();
                return;
        }
    }

    public MultiTypeHolder(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public MultiTypeHolder(ExecutorService executor) {
        this.type = 2;
        this.target = executor;
        // The ArrayDeque created here is not stored anywhere.
        new ArrayDeque<>();
    }

    public MultiTypeHolder(Context context, int type) {
        try {
            this.type = type;
            switch (type) {
                case 11: {
                    z8.g_2.e("context", context);
                    Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
                    // The value 128 is PackageManager.GET_META_DATA. An application with no
                    // meta-data gets Bundle.EMPTY, so {@code target} is never null for type 11.
                    this.target = metaData == null ? Bundle.EMPTY : metaData;
                    return;
                }
                default: {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", 0);
                    this.target = sharedPreferences;
                    File noBackupDir = u.a_2.c(context);
                    File marker = new File(noBackupDir, "com.google.android.gms.appid-no-backup");
                    // The marker file lives in the no-backup directory, so it is absent after a
                    // restore from backup even when the restored preferences are not. A missing
                    // marker together with non-empty preferences is taken as a restore, and the
                    // stored state is cleared.
                    if (!marker.exists()) {
                        try {
                            // createNewFile returns false when another caller created the file
                            // first; in that case the clear is skipped so it runs at most once.
                            if (marker.createNewFile()) {
                                boolean empty;
                                synchronized (this) {
                                    empty = sharedPreferences.getAll().isEmpty();
                                }
                                if (!empty) {
                                    Log.i("FirebaseMessaging", "App restored, clearing state");
                                    synchronized (this) {
                                        // commit() writes synchronously, so the clear is on disk
                                        // before the constructor returns.
                                        sharedPreferences.edit().clear().commit();
                                    }
                                }
                            }
                        } catch (IOException e) {
                            if (Log.isLoggable("FirebaseMessaging", 3)) {
                                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                            }
                        }
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the package manager are rethrown unchanged without being
            // declared on the constructor.
            throw sneakyThrow(thrown);
        }
    }

    public MultiTypeHolder(String url, e4.f_2 factory) {
        this.type = 26;
        // {@code factory} is not stored; only the URL is kept, for use in log messages.
        if (url == null) {
            throw new IllegalArgumentException("url must not be null.");
        }
        this.target = url;
    }

    public static boolean compareNumber(d3.l_2 expected, d3.l_2 actual, boolean lessThan) {
        Double parsed;
        z8.g_2.e("actual",actual);
        double actualValue;
        Number number = actual.f;
        if(number != null){
            actualValue = number.doubleValue();
        }else{
            String str = actual.c;
            if(str!=null){
                parsed = G8.k_2.o(str);
            }else{
                parsed = null;
            }
            if(parsed==null){
                return false;
            }
            actualValue = parsed.doubleValue();
        }
        // When the expected value has a list, only its first element is the threshold; the scalar
        // fields of {@code expected} are used only if that element is not numeric.
        List list = expected.b;
        if(list!=null){
            Number first = null;
            Object firstItem = o8.f_2.C(list);
            if(firstItem instanceof String){
                first = G8.k_2.o((String) firstItem);
            }else if(firstItem instanceof Number){
                first = Double.valueOf(((Number)firstItem).doubleValue());
            }
            if(first!=null){
                double firstValue = first.doubleValue();
                // The comparison is strict, so an equal value never matches either the
                // greater-than or the less-than check.
                return lessThan?actualValue<firstValue:actualValue>firstValue;
            }
        }
        Double parsedExpected = null;
        double expectedValue;
        Number number3 = expected.f;
        if(number3!=null){
            expectedValue = number3.doubleValue();
        }else{
            String str2 = expected.c;
            if(str2!=null){
                parsedExpected = G8.k_2.o(str2);
            }
            if(parsedExpected==null){
                return false;
            }
            expectedValue = parsedExpected.doubleValue();
        }
        return lessThan?actualValue<expectedValue:actualValue>expectedValue;
    }

    public static boolean matchesEquals(d3.l_2 expected, d3.l_2 actual) {
        z8.g_2.e("actual",actual);
        ArrayList expectedValues = expected.e;
        ArrayList actualValues = actual.e;
        // When both sides are lists, order and duplicates are ignored: [a, b, a] equals [b, a].
        if(expected.a()&&actual.a()){
            z8.g_2.b(expectedValues);
            HashSet expectedSet = new HashSet(o8.s_2.o(o8.h_2.w(expectedValues,12)));
            o8.f_2.J(expectedValues,expectedSet);
            z8.g_2.b(actualValues);
            HashSet actualSet = new HashSet(o8.s_2.o(o8.h_2.w(actualValues,12)));
            o8.f_2.J(actualValues,actualSet);
            return expectedSet.equals(actualSet);
        }
        // When exactly one side is a list, the check becomes membership of the other side's scalar
        // value in that list.
        if(actual.a()){
            z8.g_2.b(actualValues);
            return listContainsValue(actualValues,expected.a);
        }
        if(expected.a()){
            z8.g_2.b(expectedValues);
            return listContainsValue(expectedValues,actual.a);
        }
        Number expectedNumber = expected.f;
        String actualText = actual.d;
        Number actualNumber = actual.f;
        if(expectedNumber!=null){
            double actualValue;
            if(actualNumber!=null){
                actualValue = actualNumber.doubleValue();
            }else{
                Double parsed;
                if(actualText!=null){
                    parsed = G8.k_2.o(actualText);
                }else{
                    parsed = null;
                }
                if(parsed==null){
                    return false;
                }
                actualValue = parsed.doubleValue();
            }
            // Numbers are compared as doubles, so 3 and "3.0" are equal once the text parses.
            if(expectedNumber.doubleValue()==actualValue){
                return true;
            }
        }else{
            String expectedText = expected.d;
            if(actualNumber!=null){
                if(expectedText==null){
                    return false;
                }
                Double parsed = G8.k_2.o(expectedText);
                if(parsed==null){
                    return false;
                }
                if(actualNumber.doubleValue()==parsed.doubleValue()){
                    return true;
                }
            }else if(actual.c!=null){
                return z8.g_2.a(expectedText,actualText);
            }
        }
        return false;
    }

    public static HashMap buildQueryParams(t6.c_2 spec) {
        HashMap map = new HashMap();
        map.put("build_version",spec.h);
        map.put("display_version",spec.g);
        map.put("source",Integer.toString(spec.i));
        String str = spec.f;
        // An empty or null instance leaves the key out instead of sending an empty value.
        if(!TextUtils.isEmpty(str)){
            map.put("instance",str);
        }
        return map;
    }

    public static String serializeEvent(String str, Bundle bundle) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        JSONObject jSONObject2 = new JSONObject();
        for (String str2 : bundle.keySet()) {
            // Bundle values are put into JSON as they are, so the JSON library decides how values
            // of other types are written.
            jSONObject2.put(str2,bundle.get(str2));
        }
        jSONObject.put("name",str);
        jSONObject.put("parameters",jSONObject2);
        return jSONObject.toString();
    }

    public static boolean matchesContains(d3.l_2 expected, d3.l_2 actual) {
        z8.g_2.e("actual",actual);
        String expectedText = expected.d;
        String expectedRaw = expected.c;
        String actualText = actual.d;
        String actualRaw = actual.c;
        // When both raw strings are present, this is a substring test of the expected text within
        // the actual text.
        if(actualRaw!=null&&expectedRaw!=null){
            z8.g_2.b(actualText);
            z8.g_2.b(expectedText);
            return G8.n_2.p(actualText,expectedText);
        }
        ArrayList expectedValues = expected.e;
        if(expected.a()&&actualRaw!=null){
            z8.g_2.b(expectedValues);
            F8.h_2 sequence = o8.f_2.y(expectedValues);
            F8.c_2 nonNull = new F8.c_2(sequence,false,F8.j_2.t);
            F8.c_2 strings = new F8.c_2(nonNull,true,d3.m_2.u);
            F8.b_2 iterator = new F8.b_2(strings);
            while (iterator.hasNext()) {
                String candidate = (String)iterator.next();
                z8.g_2.b(actualText);
                if(G8.n_2.p(actualText,candidate)){
                    return true;
                }
            }
            return false;
        }
        ArrayList actualValues = actual.e;
        // When only one side is a list, only its String elements take part; numbers in the list
        // never match here.
        if(!expected.a()||!actual.a()){
            if(actual.a()&&expectedRaw!=null){
                z8.g_2.b(actualValues);
                ArrayList actualStrings = new ArrayList();
                for (Object item : actualValues) {
                    if(item instanceof String){
                        actualStrings.add(item);
                    }
                }
                return o8.f_2.M(actualStrings).contains(expectedText);
            }
        }else{
            z8.g_2.b(actualValues);
            ArrayList actualStrings = new ArrayList();
            for (Object item : actualValues) {
                if(item instanceof String){
                    actualStrings.add(item);
                }
            }
            Set actualSet = o8.f_2.M(actualStrings);
            z8.g_2.b(expectedValues);
            ArrayList expectedStrings = new ArrayList();
            for (Object item : expectedValues) {
                if(item instanceof String){
                    expectedStrings.add(item);
                }
            }
            // When both sides are lists, one shared string is enough for a match.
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

    public static void mAddCrashlyticsHeaders(f2.r_2 request, t6.c_2 spec) {
        mPutHeader(request,"X-CRASHLYTICS-GOOGLE-APP-ID",spec.a);
        mPutHeader(request,"X-CRASHLYTICS-API-CLIENT-TYPE","android");
        mPutHeader(request,"X-CRASHLYTICS-API-CLIENT-VERSION","19.3.0");
        mPutHeader(request,"Accept","application/json");
        mPutHeader(request,"X-CRASHLYTICS-DEVICE-MODEL",spec.b);
        mPutHeader(request,"X-CRASHLYTICS-OS-BUILD-VERSION",spec.c);
        mPutHeader(request,"X-CRASHLYTICS-OS-DISPLAY-VERSION",spec.d);
        mPutHeader(request,"X-CRASHLYTICS-INSTALLATION-ID",spec.e.c().a);
    }

    /**
     * Null header values are skipped, so optional spec fields simply leave their header out.
     */
    public static void mPutHeader(f2.r_2 request, String str, String str2) {
        if(str2!=null){
            ((HashMap)request.v).put(str,str2);
        }
    }

    public static boolean listContainsValue(ArrayList list, Object obj) {
        if(obj instanceof String){
            F8.h_2 sequence = o8.f_2.y(list);
            F8.c_2 strings = new F8.c_2(sequence,true,d3.m_2.v);
            F8.b_2 stringIterator = new F8.b_2(strings);
            while (stringIterator.hasNext()) {
                String item = (String)stringIterator.next();
                // The candidate is trimmed and lower-cased with Locale.ROOT before being compared
                // to the list items, so the result does not depend on the device locale.
                String normalized = G8.n_2.J((String)obj).toString().toLowerCase(Locale.ROOT);
                z8.g_2.d("toLowerCase(...)",normalized);
                if(z8.g_2.a(item,normalized)){
                    return true;
                }
            }
            F8.h_2 sequence2 = o8.f_2.y(list);
            F8.c_2 numbers = new F8.c_2(sequence2,true,d3.m_2.w);
            F8.b_2 numberIterator = new F8.b_2(numbers);
            while (numberIterator.hasNext()) {
                // A string that parses to a number also matches a numeric list item: "2" matches
                // 2.0.
                double itemValue = ((Number)numberIterator.next()).doubleValue();
                String normalized = G8.n_2.J((String)obj).toString().toLowerCase(Locale.ROOT);
                z8.g_2.d("toLowerCase(...)",normalized);
                Double parsed = G8.k_2.o(normalized);
                if(parsed!=null&&itemValue==parsed.doubleValue()){
                    return true;
                }
            }
            return false;
        }
        if(obj instanceof Number){
            double value = ((Number)obj).doubleValue();
            F8.h_2 sequence3 = o8.f_2.y(list);
            F8.c_2 numbers = new F8.c_2(sequence3,true,d3.m_2.x);
            F8.b_2 numberIterator = new F8.b_2(numbers);
            while (numberIterator.hasNext()) {
                if(((Number)numberIterator.next()).doubleValue()==value){
                    return true;
                }
            }
            F8.h_2 sequence4 = o8.f_2.y(list);
            F8.c_2 strings = new F8.c_2(sequence4,true,d3.m_2.y);
            F8.b_2 stringIterator = new F8.b_2(strings);
            while (stringIterator.hasNext()) {
                String normalized = G8.n_2.J((String)stringIterator.next()).toString().toLowerCase(Locale.ROOT);
                z8.g_2.d("toLowerCase(...)",normalized);
                Double parsed = G8.k_2.o(normalized);
                if(parsed!=null&&parsed.doubleValue()==value){
                    return true;
                }
            }
            return false;
        }
        if(!(obj instanceof Boolean)){
            return false;
        }
        F8.h_2 sequence5 = o8.f_2.y(list);
        F8.c_2 strings = new F8.c_2(sequence5,true,d3.m_2.z);
        F8.b_2 stringIterator = new F8.b_2(strings);
        while (stringIterator.hasNext()) {
            // A Boolean matches only the list strings "true" or "false" exactly; Boolean list
            // items are not compared.
            if(z8.g_2.a((String)stringIterator.next(),String.valueOf(((Boolean)obj).booleanValue()))){
                return true;
            }
        }
        return false;
    }

    public static String createTokenKey(String prefix, String scope) {
        // For prefix "p" and scope "s" this gives "p|T|s|*".
        return prefix + "|T|" + scope + "|*";
    }

    public static boolean evaluateCondition(d3.k_2 operator, d3.l_2 expected, d3.l_2 actual) {
        z8.g_2.e("actual",actual);
        Object obj = actual.a;
        if(obj==null){
            // An absent actual value matches only the NotSet operator; every other operator
            // returns false instead of comparing against null.
            return operator==d3.k_2.NotSet;
        }
        // The branches are keyed to the ordinal order of d3.k_2, so reordering that enum changes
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
            case 4: {
                List list = expected.b;
                if(list!=null){
                    // A range needs at least two bounds. Only the first two are used, and any
                    // extra elements are ignored.
                    if(list.size()<2){
                        list = null;
                    }
                    if(list!=null){
                        List firstTwo;
                        if(2<list.size()){
                            ArrayList arrayList = new ArrayList(2);
                            int count = 0;
                            for (Object item : list) {
                                arrayList.add(item);
                                if(++count==2){
                                    break;
                                }
                            }
                            firstTwo = o8.g_2.v(arrayList);
                        }else{
                            firstTwo = o8.f_2.K(list);
                        }
                        ArrayList bounds = new ArrayList(o8.h_2.w(firstTwo,10));
                        for (Object item : firstTwo) {
                            Double bound = null;
                            if(item instanceof String){
                                bound = G8.k_2.o((String)item);
                            }else if(item instanceof Number){
                                bound = Double.valueOf(((Number)item).doubleValue());
                            }
                            bounds.add(bound);
                        }
                        // If either bound is neither a number nor a parsable string, the whole
                        // range check fails instead of falling back to an open bound.
                        if(bounds.contains(null)){
                            return false;
                        }
                        Number number = actual.f;
                        double actualValue;
                        if(number!=null){
                            actualValue = number.doubleValue();
                        }else{
                            String str = actual.c;
                            Double parsed = str!=null?G8.k_2.o(str):null;
                            if(parsed==null){
                                return false;
                            }
                            actualValue = parsed.doubleValue();
                        }
                        Number lower = (Number)bounds.get(0);
                        z8.g_2.b(lower);
                        double lowerValue = lower.doubleValue();
                        Number upper = (Number)bounds.get(1);
                        z8.g_2.b(upper);
                        // Both bounds are inclusive: with bounds [1, 5], the values 1 and 5 both
                        // match, and 5.01 does not.
                        if(actualValue<=upper.doubleValue()&&lowerValue<=actualValue) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 5:
                return !matchesEquals(expected,actual);
            case 6:
                return true;
            case 7:
                return false;
            case 8:
                return !matchesContains(expected,actual);
            default:
                // Reached only if d3.k_2 gains a constant beyond ordinal 8.
                throw new G1.c_2(0, 0);
        }
    }

    public static boolean isWithinDistance(double maxDistance, Location origin, Location actual) {
        z8.g_2.e("actual", actual);
        Pattern pattern = Q2.V_2.a;
        // Haversine formula; 12756.4 is the Earth's diameter in kilometres.
        double originLatitude = origin.getLatitude() * 0.017453292519943295;
        double actualLatitude = actual.getLatitude() * 0.017453292519943295;
        double deltaLatitude = (actual.getLatitude() - origin.getLatitude()) * 0.017453292519943295;
        double deltaLongitude = (actual.getLongitude() - origin.getLongitude()) * 0.017453292519943295;
        double sinLatitude = Math.sin(deltaLatitude / 2.0);
        double sinLongitude = Math.sin(deltaLongitude / 2.0);
        double cosOrigin = Math.cos(originLatitude);
        double h = Math.cos(actualLatitude) * cosOrigin * sinLongitude * sinLongitude + sinLatitude * sinLatitude;
        // atan2(√h, √(1−h)) times the diameter equals 2·R·asin(√h). The distance is in kilometres,
        // so {@code maxDistance} must be too. Points 0.1° of latitude apart give about 11.1 km.
        return Math.atan2(Math.sqrt(h), Math.sqrt(1.0 - h)) * 12756.4 <= maxDistance;
    }

    public j0.a_2 getConfig() {
        return null;
    }

    public p0.c_2 getError() {
        return (p0.c_2) this.target;
    }

    public UUID getUuid() {
        return d0.g_2.a;
    }

    public Boolean getSessionsEnabled() {
        Bundle bundle = (Bundle) this.target;
        // A missing key gives null instead of false, so "not configured" stays distinguishable
        // from "disabled".
        if(bundle.containsKey("firebase_sessions_enabled")){
            return Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled"));
        }

        return null;
    }

    public int getVersion() {
        return 1;
    }

    public JSONObject handleSettingsResponse(B.c_2 response) {
        int i = response.s;
        i6.c_2 logger = i6.c_2.a;
        logger.f("Settings response code was: " + i);
        String str = (String) this.target;
        // Any code from 200 to 203 is treated as success; all other codes return null.
        if (i == 200 || i == 201 || i == 202 || i == 203) {
            String str2 = (String) response.t;
            try {
                return new JSONObject(str2);
            } catch (Exception e) {
                logger.g("Failed to parse settings JSON from " + str, e);
                logger.g("Settings response " + str2, null);
                return null;
            }
        }
        String str3 = "Settings request failed; (status: " + i + ") from " + str;
        // The error is logged only when level 6 (ERROR) is enabled; the method returns null either
        // way.
        if (!logger.b(6)) {
            return null;
        }
        Log.e("FirebaseCrashlytics", str3, null);
        return null;
    }

    public void logSessionEvent(i7.F_2 event) {
        r4.f_2 transport = (r4.f_2) ((H6.b_2) this.target).get();
        r4.c_2 encoding = new r4.c_2("json");
        A0.b0_2 transformer = new A0.b0_2(this, 25);
        ((u4.o_2) transport).a("FIREBASE_APPQUALITY_SESSION", encoding, transformer).r(new r4.a_2(event, r4.d_2.DEFAULT, null), new n0.a_2(19));
    }

    public void onAudioSinkError(Exception exc) {
        g0.b_2.o("MediaCodecAudioRenderer", "Audio sink error", exc);
        D0_2 dispatcher = ((m0.L_2) this.target).X0;
        Handler handler = (Handler) dispatcher.t_3;
        if(handler!=null){
            handler.post(new m0.n_2(dispatcher,exc,3));
        }
    }

    public void onMenuChanged(k.h_2 menu) {
        switch (this.type) {
            case 12:
                // Type 12 forwards the change to the menu view's own callback, if one is set.
                MultiTypeHolder callback = ((ActionMenuView) this.target).L;
                if(callback!=null){
                    callback.onMenuChanged(menu);
                }
                return;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                l.i presenter = toolbar.s.K;
                if (presenter != null) {
                    k.l_2 popup = presenter.J;
                    // While the overflow popup is showing, menu providers are not notified.
                    if (popup != null && popup.b()) {
                        return;
                    }
                }
                for (W.C_2 provider : (CopyOnWriteArrayList<W.C_2>) toolbar.b0.u) {
                    provider.a.t();
                }
                return;
        }
    }

    public void setPendingError(A0.Q_2 q2) {
        // For that error type, an unreleased session goes through {@code x} instead of storing the
        // error.
        if(q2 instanceof w0.s_2&&!((w0.r_2) this.target).N){
            w0.r_2.x((w0.r_2) this.target);
            return;
        }
        ((w0.r_2) this.target).D = q2;
    }

    public void setIoError(String str, IOException iOException) {
        IOException ioException;
        if(iOException==null){
            ioException = new IOException(str);
        }else{
            ioException = new IOException(str, iOException);
        }
        ((w0.r_2) this.target).C = ioException;
    }

    public void onEvent(p0.e eVar) {
    }

    public void removeFrameListener(Activity activity) {
        I4.m_2 tracker = (I4.m_2) this.target;
        ArrayList arrayList = (ArrayList) tracker.u;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Reference reference = (WeakReference) it.next();
            // Only the first reference to this activity is removed, and the loop stops there so
            // the list is not changed while the iterator is still in use.
            if (reference.get() == activity) {
                arrayList.remove(reference);
                break;
            }
        }
        // The listener is detached even when no matching reference was found.
        activity.getWindow().removeOnFrameMetricsAvailableListener((t.j_2) tracker.v);
    }

    public boolean supportsFeature(String str) {
        return false;
    }

    public int getImageSupport(androidx.media3.common.b_2 format) {
        // A missing or non-image MIME type reports no support at all; a known image type that does
        // not match a case below reports level 1.
        if (format.m == null || !d0.y_2.i(format.m)) {
            return k0.d_2.j(0, 0, 0, 0);
        }
        String str = format.m;
        switch (str) {
            case "image/avif":
                // AVIF needs API 34 and HEIC/HEIF need API 26; below those levels they fall
                // through to level 1.
                if (g0.v_2.a >= 34) {
                    return k0.d_2.j(4, 0, 0, 0);
                }
                break;
            case "image/heic":
            case "image/heif":
                if (g0.v_2.a >= 26) {
                    return k0.d_2.j(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return k0.d_2.j(4, 0, 0, 0);
            default:
                break;
        }
        return k0.d_2.j(1, 0, 0, 0);
    }

    @Override
    public void a(int i, Serializable serializable) {
        String str = "";
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are the failures and are logged as errors with the supplied throwable;
        // all other codes are logged at debug level.
        if (i != 6 && i != 7 && i != 8) {
            Log.d("ProfileInstaller", str);
        } else {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public void b(Object obj) {
        switch (this.type) {
            case 6:
                s1_2 owner = (s1_2) this.target;
                ((g5.i) owner.t).a.p();
                break;
            default:
                ((q3.c_2) this.target).i(1);
                break;
        }
    }

    @Override
    public void c() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void d() {
        switch (this.type) {
            case 8:
                h8.l_2 listener = (h8.l_2) this.target;
                // The events are cleared before {@code a()} runs, so the listener sees the
                // cancellation.
                listener.a = null;
                listener.a();
                return;
            default:
                ((MainActivity) this.target).J = null;
                return;
        }
    }

    @Override
    public void e(U7.h_2 events) {
        switch (this.type) {
            case 8:
                h8.l_2 listener = (h8.l_2) this.target;
                // The events are set before {@code a()} runs, so the listener sees the new sink.
                listener.a = events;
                listener.a();
                return;
            default:
                MainActivity activity = (MainActivity) this.target;
                activity.J = new H2.c_2(events, 7);
                return;
        }
    }

    @Override
    public void f(l6.t_2 receiver) {
        this.target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public void g(String str, int i, IOException iOException, byte[] bArr, Map map) {
        ((m1_2) this.target).O(str,i,iOException,bArr,map);
    }

    @Override
    public void h(E0.p_2 p_2, long j, long j2, boolean canceled) {
        switch (this.type) {
            case 16:
                E0.w_2 loadable = (E0.w_2) p_2;
                ((n0.i) this.target).c(loadable, j, j2);
                return;
            default:
                return;
        }
    }

    @Override
    public Object i() {
        r6.b_2 components = (r6.b_2) this.target;
        return new u2.q_2(
            (x2.b_2) components.t,
            (x2.b_2) components.u,
            (x2.b_2) components.v,
            (x2.b_2) components.w,
            (u2.m_2) components.x,
            (u2.m_2) components.y,
            (f2.r_2) components.z
        );
    }

    @Override
    public void j(E0.p_2 p_2, long j, long j2) {
        switch (this.type) {
            case 16: {
                E0.w_2 loadable = (E0.w_2) p_2;
                n0.i source = (n0.i) this.target;
                Uri uri = loadable.v.u;
                A0.v_2 loadEvent = new A0.v_2(j2);
                source.x.getClass();
                source.B.e(loadEvent, loadable.u);
                ((o0.c_2) loadable.x).b(0).getClass();
                source.S &= false;
                source.T = j - j2;
                source.U = j;
                source.Y += 0;
                synchronized (source.E) {
                    if (loadable.t.a == source.Q) {
                        source.Q = uri;
                    }
                }
                source.P = (o0.c_2) loadable.x;
                return;
            }
            default: {
                w0.f_2 loadable = (w0.f_2) p_2;
                w0.r_2 session = (w0.r_2) this.target;
                // With a nonzero value, only the track owning this loadable is reset; otherwise
                // the session is handed to {@code x} unless {@code N} is set.
                if (session.o() != 0L) {
                    int i = 0;
                    while (true) {
                        ArrayList tracks = session.w;
                        if (i >= tracks.size()) {
                            break;
                        }
                        w0.q_2 track = (w0.q_2) tracks.get(i);
                        if (track.a.b == loadable) {
                            track.a();
                            break;
                        }
                        i++;
                    }
                    session.v.G = 1;
                    return;
                }
                if (!session.N) {
                    w0.r_2.x(session);
                }
                return;
            }
        }
    }

    @Override
    public void k(String str, Bundle bundle) {
        l6.t_2 receiver = (l6.t_2) this.target;
        // Events that arrive before a receiver is registered through {@code f} are dropped.
        if (receiver != null) {
            try {
                // The "$A$:" prefix marks the breadcrumb as an analytics event.
                String str2 = "$A$:" + serializeEvent(str, bundle);
                l6.u_2 core = receiver.a;
                // The timestamp is relative to {@code core.d}.
                long elapsed = System.currentTimeMillis() - core.d;
                core.p.a.a(new l6.p_2(core, elapsed, str2, 1));
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    public void onState(p0.e eVar) {
    }

    @Override
    public g5.o_2 m(Object obj) {
        g5.o_2 result;
        // Without settings no cached reports are sent, but a completed task is still returned so
        // callers are not blocked.
        if ((t6.a_2) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = f2.f_2.h(null);
        } else {
            f2.e holder = (f2.e) this.target;
            l6.n_2.a((l6.n_2) holder.u);
            l6.n_2 controller = (l6.n_2) holder.u;
            controller.m.t(null, controller.e_2.a);
            controller.r.d(null);
            result = f2.f_2.h(null);
        }
        return result;
    }

    @Override
    public void n() {
        w0.r_2 session = (w0.r_2) this.target;
        session.t.post(new w0.o_2(session, 1));
    }

    @Override
    public void o(boolean value) {
        Boolean boolValue = Boolean.valueOf(value);
        ((U7.p_2) this.target).b(boolValue);
    }

    @Override
    public Object p() {
        Constructor constructor = (Constructor) this.target;
        try {
            // A null argument array means the constructor is called with no arguments.
            return constructor.newInstance((Object[]) null);
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        } catch (InvocationTargetException e) {
            // The constructor's own exception is unwrapped, so callers see the real cause.
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e.getTargetException());
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public E0.l_2 r(E0.p_2 p_2, long j, long j2, IOException iOException, int i) {
        switch (this.type) {
            case 16: {
                E0.w_2 loadable = (E0.w_2) p_2;
                n0.i source = (n0.i) this.target;
                Uri uri = loadable.v.u;
                A0.v_2 loadEvent = new A0.v_2(j2);
                F6.f_2 policy = source.x;
                policy.getClass();
                // -9223372036854775807L is Long.MIN_VALUE + 1, used here as the "no retry" marker;
                // any other value is a retry delay in milliseconds.
                long retryDelayMs = -9223372036854775807L;
                if (!(iOException instanceof d0.z) &&
                    !(iOException instanceof FileNotFoundException) &&
                    !(iOException instanceof i0.u_2) &&
                    !(iOException instanceof E0.s_2)) {
                    // The delay grows by one second per attempt and is capped at five seconds:
                    // attempt 1 gives 0 ms, attempt 3 gives 2000 ms, attempt 7 and later give 5000
                    // ms.
                    retryDelayMs = Math.min((i - 1) * 1000, 5000);
                    // The whole cause chain is walked, so a wrapped i0.i with code 2008 still
                    // turns off the retry even when the outer exception would allow one.
                    for (Throwable cause = iOException; cause != null; cause = cause.getCause()) {
                        if (cause instanceof i0.i && ((i0.i) cause).s == 2008) {
                            retryDelayMs = -9223372036854775807L;
                            break;
                        }
                    }
                }
                E0.l_2 action;
                if(retryDelayMs==-9223372036854775807L){
                    action = E0.t_2.x;
                }else{
                    action = new E0.l_2(0,retryDelayMs,false);
                }
                boolean retry = action.a();
                // The last argument tells the listener whether this failure is final, so it must
                // be the inverse of the retry decision made just above.
                source.B.i(loadEvent,loadable.u,iOException,!retry);
                if(!retry){
                    policy.getClass();
                }
                return action;
            }
            default: {
                w0.f_2 loadable = (w0.f_2) p_2;
                w0.r_2 session = (w0.r_2) this.target;
                // Before {@code K} is set the error is only stored in {@code C}; after it, bind
                // failures and other failures are handled separately.
                if (!session.K) {
                    session.C = iOException;
                } else if (iOException.getCause() instanceof BindException) {
                    // The post-increment counts this attempt, so at most three bind failures
                    // return {@code E0.t_2.v}; the fourth and later fall through to {@code
                    // E0.t_2.w}.
                    if (session.M++ < 3) {
                        return E0.t_2.v;
                    }
                } else {
                    String message = loadable.t.b.toString();
                    session.D = new A0.Q_2(message, iOException);
                }
                return E0.t_2.w;
            }
        }
    }

    @Override
    public void s() {
        ((U7.p_2) this.target).d("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
