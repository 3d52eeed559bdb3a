/*
 * Requests an ad for one placement from the ad server, turns the JSON reply into ad content and
 * reports success or failure to an AdServerResponseListener, mostly by posting to a main-looper
 * Handler. getAd starts a timeout timer, waits if AsynchronousParameterManager has not yet
 * delivered its resources, then sendRequest posts a form with the placement tag and type. Replies
 * flow through onResponse and processResponse to AdDataFactory, and the created ad data calls back
 * into onAdAvailable, onFailure(MelsadexError), onXmlParseBegin and onTrackEvent. The timer is the
 * shared gate: once it is null or timed out, later network and ad-data results are dropped.
 * setPlacement must be called before getAd, which otherwise returns without any callback.
 */
package tv.melsadex.adserver;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import tv.melsadex.adserver.adData.AdContentData;
import tv.melsadex.adserver.adData.AdDataCallback;
import tv.melsadex.adserver.adData.AdDataFactory;
import tv.melsadex.adserver.parser.xml.request.RequestSettings;
import tv.melsadex.adserver.parser.xml.display.ParserSettings;
import tv.melsadex.adserver.parser.json.JsonAdData;
import tv.melsadex.adserver.parser.json.JsonAdResponse;
import tv.melsadex.adserver.playservices.AsynchronousParameterManager;
import tv.melsadex.logger.ConsoleLog;
import tv.melsadex.network.NetworkCall;
import tv.melsadex.network.NetworkCallback;
import tv.melsadex.network.NetworkClient;
import tv.melsadex.network.NetworkFactory;
import tv.melsadex.network.NetworkRequest;
import tv.melsadex.network.NetworkResponse;
import tv.melsadex.utils.DeviceUtility;
import tv.melsadex.utils.MelsadexError;
import tv.melsadex.utils.TimeoutCountdownTimer;

/**
 * An internal class that handles the communication with the Melsadex ad server.
 * The request waits for the parameters of {@link AsynchronousParameterManager}
 * and the {@link AdContentData} is created from the parsed response using {@link AdDataFactory}.
 */
public class AdServerClient implements AdDataCallback,
        AsynchronousParameterManager.ParameterListener,
        NetworkCallback {

    private static String logTag = "AdServerClient";

    public static final String MELSADEX_URL_PATH = "/rich/";

    public static final String MELSADEX_QUERY_PARAM = "responseSerialization=v2";

    public static final String MELSADEX_BASE_URL_PROD = "https://r.melsadex.tv";
    /**
     * Used by buildUrl(); setCurrentBaseUrl replaces it for later requests.
     */
    private String baseUrl = MELSADEX_BASE_URL_PROD;

    @Nullable
    private AdServerResponseListener responseListener;

    @NonNull
    private AdServerListener listener;

    private String placementTag;
    private String placementType;

    private AdServerRequestInterceptor requestInterceptor;
    /**
     * Overwritten by the constructor; the same value drives both the overall timer and the network
     * client's timeout.
     */
    private int timeoutMs = 7000;

    private AsynchronousParameterManager parameterManager;

    /**
     * True while getAd is parked until the parameter manager reports;
     * asynchronousParametersAvailable re-enters getAd only in that state.
     */
    private boolean waitingForParams;

    private NetworkClient networkClient;
    private NetworkFactory networkFactory;
    private NetworkCall networkCall;

    private TimeoutCountdownTimer timeoutTimer;

    private Handler handler;

    /**
     * Set by onXmlParseBegin so a timeout is reported as VastParseTimeout instead of Timeout.
     */
    private boolean parsingVast;

    private Context context;

    @Nullable
    private AdContentData adContentData;

    private boolean cancelled;

    /**
     * Remembers the call cancel() aborted, so its failure is still ignored after a later getAd has
     * reset cancelled.
     */
    private NetworkCall cancelledCall;

    public AdServerClient(Context context, @NonNull AdServerListener listener, int timeout, @NonNull String installSource, @NonNull String userApp, @NonNull String triggerType)
    {
        // These are static settings, so every client shares them and the most recently constructed
        // client's values win.
        RequestSettings.installSource = installSource;
        RequestSettings.userApp = userApp;

        ParserSettings.triggerType = triggerType;

        this.context = context;
        this.listener = listener;

        DeviceUtility.getDeviceUserAgent(context);

        // Bound to the main looper so posted listener callbacks run on the UI thread, whichever
        // thread the network callback used.
        handler = new Handler(this.context.getMainLooper());

        parameterManager = new AsynchronousParameterManager(this.context, this);

        // Parameter loading completes through asynchronousParametersAvailable, possibly before any
        // getAd; with waitingForParams false then, no request starts.
        parameterManager.load();

        waitingForParams = false;
        parsingVast = false;

        this.timeoutMs = timeout;

        networkFactory = new NetworkFactory();
    }

    private String buildUrl()
    {
        return baseUrl + MELSADEX_URL_PATH + placementTag + "?" + MELSADEX_QUERY_PARAM;
    }

    public Map<String, String> buildPostParams()
    {
        Map<String, String> params = new HashMap<>();

        if (requestInterceptor != null) {
            // The interceptor runs first, so any "tag" or "tagType" it adds is overwritten by the
            // placement values below.
            requestInterceptor.interceptPostRequest(params);
        }

        params.put("tag", this.placementTag);
        params.put("tagType", this.placementType);

        ConsoleLog.d(logTag, "Call to createMultipartForm with url: " + buildUrl() + " & params: " + params.toString());

        return params;
    }

    public JsonAdResponse parseResponse(byte[] responseBody)
    {
        JsonAdResponse adResponse = null;

        Gson gson = new Gson();

        try {
            String json = new String(responseBody, "UTF-8");
            // A malformed body makes this method return null, which processResponse reports as
            // AdServerBadResponse.
            adResponse = gson.fromJson(json, JsonAdResponse.class);

        } catch (Exception e) {
            ConsoleLog.e(logTag, "Unable to parse the json", e);
        }

        return adResponse;
    }

    @Override
    public void asynchronousParametersAvailable()
    {
        // Resources that arrived but are invalid count as a failure just like missing ones.
        if (parameterManager.isAllRessourcesAvailable() && parameterManager.isAllRessourcesValid()) {
            // Re-entering getAd here keeps the existing timer, because waitingForParams is still
            // true when the timer check runs.
            if (waitingForParams)
                getAd(responseListener);
        } else {
            ConsoleLog.e(logTag, "All parameters ressources are not available");
            // Stopping the timer prevents a second, Timeout failure after this InternalError.
            if (timeoutTimer != null)
                timeoutTimer.cancel();
            if (responseListener != null) {
                responseListener.onFailure(MelsadexError.InternalError);
            }
        }
    }

    public void cancel()
    {
        ConsoleLog.d(logTag, "Cancel AdServer call");
        cancelled = true;

        if (this.networkCall != null) {
            // Copied to locals because the fields are reset below, before the background thread
            // runs; the next request builds a fresh client through ensureNetworkClient.
            final NetworkCall callToCancel = this.networkCall;
            final NetworkClient clientToCancel = this.networkClient;
            cancelledCall = callToCancel;
            networkClient = null;
            // the request is cancelled off the calling thread
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        callToCancel.cancel(clientToCancel);
                    } catch (Exception e)
                    {
                        ConsoleLog.e(logTag, "Error while cancelling request", e);
                    }
                }
            });
            thread.start();
        }

        if ( timeoutTimer != null )
            timeoutTimer.cancel();

        // Clearing these stops a late parameter callback from restarting the request and resets
        // the timeout error kind.
        waitingForParams = false;
        parsingVast = false;
    }

    public void getAd(AdServerResponseListener responseListener)
    {
        // Reset so failures of this new request are reported again.
        cancelled = false;
        if ( placementTag == null || placementType == null )
            return;

        this.responseListener = responseListener;

        // Created for each new request; a getAd re-entered after parameters arrive keeps
        // the original deadline.
        if ( timeoutTimer == null || !waitingForParams ) {
            if ( timeoutTimer != null )
                timeoutTimer.cancel();
            // On expiry the timer reports VastParseTimeout if XML parsing had started, else
            // Timeout, then nulls itself so the null checks in onResponse, onAdAvailable and
            // onFailure drop any later result.
            timeoutTimer = new TimeoutCountdownTimer(timeoutMs) {
                @Override
                public void onTimeout() {
                    if ( AdServerClient.this.responseListener != null ) {
                        if ( parsingVast )
                            AdServerClient.this.responseListener.onFailure(MelsadexError.VastParseTimeout);
                        else
                            AdServerClient.this.responseListener.onFailure(MelsadexError.Timeout);
                    }
                    parsingVast = false;
                    timeoutTimer = null;
                }
            };
            timeoutTimer.start();
        }

        // Only marks the wait; the timer keeps running, so parameters that never arrive end in a
        // Timeout failure.
        if ( !parameterManager.isAllRessourcesAvailable() ) {
            ConsoleLog.i(logTag, "Waiting for additionals parameters to succed");
            waitingForParams = true;

        } else {
            // Resources are present but unusable, so the request fails at once with InternalError
            // and the timer is stopped.
            if ( !parameterManager.isAllRessourcesValid() ) {
                MelsadexError error = MelsadexError.InternalError;
                error.setAdditionalError("All ressources not available");

                if (responseListener != null) {
                    responseListener.onFailure(error);
                }
                timeoutTimer.cancel();

            } else {
                waitingForParams = false;

                // sendRequest returns false only when no connected network exists; that case
                // becomes ConnectionError.
                if ( !sendRequest(this) ) {
                    ConsoleLog.e(logTag, "Server not reachable");

                    if (responseListener != null) {
                        responseListener.onFailure(MelsadexError.ConnectionError);
                    }
                    timeoutTimer.cancel();
                }
            }
        }
    }

    private void ensureNetworkClient() {
        // The client is reused across requests until cancel() clears it.
        if (networkClient != null)
            return;

        this.networkClient = networkFactory.createNetworkClient();
        if (this.networkClient == null)
            throw new NullPointerException("Unable to instantiate a " + NetworkClient.class.getSimpleName());

        // A network-level timeout surfaces as SocketTimeoutException, which onFailure maps to
        // Timeout.
        networkClient.setTimeout(timeoutMs, TimeUnit.MILLISECONDS);
    }

    public boolean sendRequest(NetworkCallback listener)
    {
        ConnectivityManager connMgr = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null when no network is active, which falls through to the
        // false result.
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {

            NetworkRequest.Builder requestBuilder = networkFactory.createNetworkRequestBuilder();
            if (requestBuilder == null) {
                // The builder failure goes through the callback with a null call, and true is
                // returned so getAd does not also report ConnectionError.
                listener.onFailure(null, new NullPointerException("Unable to instantiate a " + NetworkRequest.Builder.class.getSimpleName()));
                return true;
            }
            // An unknown opt-out state is sent as "optout=false".
            Boolean isOptout = AsynchronousParameterManager.sIsOptout;
            if (isOptout == null)
                isOptout = false;

            NetworkRequest request = requestBuilder
                    .url(buildUrl())
                    .post(buildPostParams())
                    .header("User-Agent", DeviceUtility.getDeviceUserAgent(context))
                    .header("Cookie", "optout=" + isOptout)
                    .build();

            ensureNetworkClient();

            // Stored so cancel() can abort this exact call.
            networkCall = networkClient.newCall(request);
            // Asynchronous; results come back through onResponse or onFailure on the given
            // callback, which getAd sets to this client.
            networkCall.enqueue(listener);

            return true;

        } else {
            ConsoleLog.e(logTag, "No network connection");

        }

        return false;
    }

    public void processResponse(byte[] responseBody)
    {

        JsonAdResponse adResponse = this.parseResponse(responseBody);

        if ( adResponse != null && adResponse.hasAd() ) {

            ConsoleLog.d(logTag, "adResponse parsed : " + adResponse.toString());

            // Only the first ad of the response is used.
            adContentData = AdDataFactory.createAdData(this.placementTag, (JsonAdData) adResponse.getAds().get(0), this);

            if ( adContentData != null ) {
                // The ad data was created with this client as its callback, so its outcome arrives
                // later through onAdAvailable or onFailure(MelsadexError).
                adContentData.init(this.context);
                return;
            }
        }

        String errorDesc;
        MelsadexError error;
        // Null response means unparseable JSON; a parsed response without ads means no fill;
        // otherwise the factory rejected the ad type.
        if ( adResponse == null ) {
            error = MelsadexError.AdServerBadResponse;
            errorDesc = "Ad Server bad response";
        } else if ( !adResponse.hasAd() ) {
            error = MelsadexError.NotFilled;
            errorDesc = "Not filled";
        } else {
            errorDesc = "Not compatible ad type";
            error = MelsadexError.AdServerBadResponse;
        }

        ConsoleLog.e(logTag, errorDesc);

        // Uses the MelsadexError overload, which drops the result once timed out.
        onFailure(error);
    }

    public void release()
    {
        // Posted callbacks check responseListener, so results still in flight are silently dropped
        // after this; the network call itself is not cancelled.
        this.responseListener = null;
        this.requestInterceptor = null;
    }

    public void setPlacement(String placementId, String placementType)
    {
        this.placementType = placementType;
        this.placementTag = placementId;
    }

    public void setInterceptor(AdServerRequestInterceptor interceptor)
    {
        this.requestInterceptor = interceptor;
    }

    public void setCurrentBaseUrl(String baseUrl)
    {
        this.baseUrl = baseUrl;
    }

    // network listener

    @Override
    public void onResponse(NetworkCall call, final NetworkResponse response) throws IOException {
        // A response after the timeout or a cancel is discarded, closing the body to release the
        // connection.
        if ( timeoutTimer == null || timeoutTimer.isTimeout() ) {
            response.body().close();
            return;
        }

        if (response.isSuccessful()) {
            // Parsing runs on the network callback thread; only the final listener calls are
            // posted to the main thread.
            processResponse(response.body().bytes());

        } else {
            ConsoleLog.e(logTag, "The server return an invalid response");

            handler.post(new Runnable() {
                @Override
                public void run() {
                    MelsadexError error = MelsadexError.AdServerBadResponse;
                    if ( !response.isSuccessful() ) {
                        error = MelsadexError.AdServerError;
                    }

                    if (responseListener != null) {
                        responseListener.onFailure(error);
                    }

                    // Stopping the timer keeps a later Timeout from being reported after this
                    // failure.
                    if ( timeoutTimer != null ) {
                        timeoutTimer.cancel();
                    }
                }
            });

            response.body().close();
        }
    }

    @Override
    public void onFailure(final NetworkCall call, final Exception e) {
        // Failures caused by cancel() are expected and are not reported.
        if (this.cancelled || (call != null && call == cancelledCall)) {
            ConsoleLog.i(logTag, "Request cancelled");
            return;
        }

        ConsoleLog.e(logTag, "Ad server fail to respond", e);

        // The timer is stopped before posting so the timeout cannot report a second failure.
        if ( timeoutTimer != null ) {
            timeoutTimer.cancel();
        }

        handler.post(new Runnable() {
            @Override
            public void run() {
                if ( responseListener != null ) {
                    MelsadexError error = MelsadexError.AdServerError;

                    // A socket timeout is reported as Timeout; every other exception becomes
                    // AdServerError.
                    if (e instanceof SocketTimeoutException) {
                        error = MelsadexError.Timeout;
                    }

                    responseListener.onFailure(error);
                }
            }
        });
    }

    // Melsadex AdData callback

    @Override
    public void onAdAvailable()
    {
        // Ad data that finishes after the deadline is ignored; the timeout already reported the
        // failure.
        if ( timeoutTimer == null || timeoutTimer.isTimeout() )
            return;

        parsingVast = false;
        timeoutTimer.cancel();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if ( responseListener != null ) {
                    // Validity is checked at delivery time; missing or invalid data is reported as
                    // WrongSettings rather than success.
                    if ( adContentData == null || !adContentData.isValidData() )
                        responseListener.onFailure(MelsadexError.WrongSettings);
                    else
                        responseListener.onSuccess(adContentData);
                }
            }
        });
    }

    @Override
    public void onFailure(final MelsadexError error)
    {
        // Same deadline gate as onAdAvailable, so only the first outcome per request reaches the
        // listener.
        if ( timeoutTimer == null || timeoutTimer.isTimeout() )
            return;

        parsingVast = false;
        timeoutTimer.cancel();

        handler.post(new Runnable() {
            @Override
            public void run() {
                if ( responseListener != null )
                    responseListener.onFailure(error);
            }
        });
    }

    @Override
    public void onTrackEvent(String event)
    {
        // Tracking goes to the constructor's listener, not responseListener, so release() does not
        // stop it.
        listener.onTrackUrl(event);
    }


    @Override
    public void onXmlParseBegin()
    {
        // Only switches the error kind a later timeout reports; it is cleared again by
        // onAdAvailable, onFailure and the timeout.
        parsingVast = true;
    }

}
