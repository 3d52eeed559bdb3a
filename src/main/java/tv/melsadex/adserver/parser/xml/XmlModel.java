/*
 * Base for XML ad models that wrap a parsed DOM document and read tracking events, error URLs and
 * media files from it with XPath. Subclasses supply the XPath strings, the media file list and
 * findSubModel, which acts here as a filter for known event names. getTrackingEvents and
 * getErrorUrls run the shared query logic against those paths. The chosen MediaFile is stored by
 * setMediaFile, separate from the full list that getMediaFiles returns.
 */
package tv.melsadex.adserver.parser.xml;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import tv.melsadex.adserver.adData.MediaFile;
import tv.melsadex.adserver.adData.TrackingEvent;
import tv.melsadex.adserver.parser.xml.utils.XmlNodeUtils;
import tv.melsadex.logger.ConsoleLog;

public abstract class XmlModel {

    private static String logTag = XmlModel.class.getSimpleName();
    /**
     * Transient, so it is not serialized along with the model.
     */
    public transient Document document;

    @Nullable
    public MediaFile mediaFile;

    public XmlModel(Document document) {
        this.document = document;
    }

    public abstract String getTrackingXPath();

    /**
     * Builds a map keyed by event name, or by event name plus "-" and the offset formatted against
     * videoDuration when an offset attribute is present, so one event at two offsets gives two
     * entries. Tracking nodes whose event findSubModel rejects, or whose text is empty, are
     * skipped. Nodes with the same key merge: two "start" nodes with URLs a and b give one "start"
     * entry holding both URLs. Any other exception ends the call with null rather than a partial
     * map.
     */
    @Nullable
    public final HashMap<String, TrackingEvent> getTrackingEvents(@Nullable Long videoDuration) {
        ConsoleLog.d(logTag, "getTrackingEvents");
        HashMap<String, TrackingEvent> trackingMap = new HashMap<>();
        XPath xPath = XPathFactory.newInstance().newXPath();
        try {
            NodeList trackingNodeList = (NodeList) xPath.evaluate(getTrackingXPath(), document, XPathConstants.NODESET);
            if (trackingNodeList == null) {
                return trackingMap;
            }
            for(int i = 0; i < trackingNodeList.getLength(); i++) {
                Node trackingNode = trackingNodeList.item(i);
                NamedNodeMap attributes = trackingNode.getAttributes();
                String event = attributes.getNamedItem("event").getNodeValue();
                try {
                    findSubModel(event);
                } catch (IllegalArgumentException e) {
                    ConsoleLog.w(logTag, "Event: \"" + event + "\" is not valid. Skipping it.");
                    continue;
                }
                String value = XmlNodeUtils.getNodeText(trackingNode);
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                String offset = "";
                Node offsetNode = attributes.getNamedItem("offset");
                if (offsetNode != null) {
                    offset = offsetNode.getNodeValue();
                    if (!TextUtils.isEmpty(offset)) {
                        event += "-" + XmlNodeUtils.formatOffset(videoDuration, offset);
                    }
                }
                if (trackingMap.containsKey(event)) {
                    ConsoleLog.d(logTag, "Already saved event: \"" + event + "\" adding url : " + value);
                    TrackingEvent trackingEvent = trackingMap.get(event);
                    trackingEvent.addUrl(value);
                } else {
                    TrackingEvent trackingEvent = new TrackingEvent();
                    // The raw offset attribute is stored, while the map key uses the formatted
                    // offset.
                    if (!TextUtils.isEmpty(offset)) {
                        trackingEvent.setOffset(offset);
                    }
                    trackingEvent.setEvent(event);
                    trackingEvent.addUrl(value);
                    trackingMap.put(event, trackingEvent);
                }
            }
            return trackingMap;
        } catch (Exception e) {
            ConsoleLog.e(logTag, e.getMessage(), e);
            return null;
        }
    }

    public abstract XmlSubModel findSubModel(String event);

    public void setMediaFile(@Nullable MediaFile mediaFile) {
        this.mediaFile = mediaFile;
    }

    public abstract String getErrorXPath();

    /**
     * Returns the text of every node the XPath matches and skips nodes whose text is null. An
     * empty list means nothing matched; null means the query or text extraction threw.
     */
    @Nullable
    public List<String> evaluateTexts(String xpath) {
        List<String> texts = new ArrayList<>();
        XPath xPath = XPathFactory.newInstance().newXPath();
        try {
            NodeList textNodes = (NodeList) xPath.evaluate(xpath, document, XPathConstants.NODESET);
            if (textNodes != null) {
                for (int i = 0; i < textNodes.getLength(); i++) {
                    String textNodeValue = XmlNodeUtils.getNodeText(textNodes.item(i));
                    if (textNodeValue != null) {
                        texts.add(textNodeValue);
                    }
                }
            }
            return texts;
        } catch (Exception e) {
            ConsoleLog.e(logTag, e.getMessage(), e);
        }
        return null;
    }

    public abstract List<MediaFile> getMediaFiles();

    public List<String> getErrorUrls() {
        ConsoleLog.d(logTag, "getErrorUrls");
        return evaluateTexts(getErrorXPath());
    }

    @Nullable
    public MediaFile getMediaFile() {
        return mediaFile;
    }
}
