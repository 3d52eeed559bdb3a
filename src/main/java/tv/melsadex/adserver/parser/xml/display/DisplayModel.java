/*
 * Reads a display ad document: tracking events under /Display/Ad/TrackingEvents/Tracking, error
 * URLs from Error elements at any depth, media files from Asset children of the first Creative
 * element, and the click-through URL. Each Asset's text is either a URL, with its size taken from
 * the Asset's width and height attributes, or HTML from which img attributes are pulled by regex.
 */
package tv.melsadex.adserver.parser.xml.display;

import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import tv.melsadex.adserver.adData.MediaFile;
import tv.melsadex.adserver.parser.xml.XmlModel;
import tv.melsadex.adserver.parser.xml.XmlSubModel;
import tv.melsadex.adserver.parser.xml.utils.XmlNodeUtils;
import tv.melsadex.logger.ConsoleLog;

public class DisplayModel extends XmlModel {

    /**
     * Null until the first getMediaFiles call; after that, calls return this list without reading
     * the document again.
     */
    private ArrayList<MediaFile> mediaFiles;

    public DisplayModel(Document document) {
        super(document);
    }

    @Override
    public String getTrackingXPath() {
        return "/Display/Ad/TrackingEvents/Tracking";
    }

    @Override
    public XmlSubModel findSubModel(String event) {
        return DisplaySubModel.fromEvent(event);
    }

    /**
     * Matches the src, width or height attributes of an img tag one at a time. The first match
     * must start at "<img", and each later match must start exactly where the previous one ended
     * (\G), so the scan never leaves the tag. Group 2 is the attribute name, group 3 the quote
     * character or empty, and group 4 the value, read up to the matching quote or, when unquoted,
     * up to whitespace or ">".
     */
    private static final Pattern attributePattern =
            Pattern.compile("(<img\\b|(?!^)\\G)[^>]*?\\b(src|width|height)=([\"']?)((?<=[\"'])(?:(?!\\3).)*|(?<![\"'])[^\\s>]*)\\3", Pattern.DOTALL);


    /**
     * Fills the URL and size of mediaFile from one Asset. A non-numeric width or height throws
     * NumberFormatException, which getMediaFiles catches, and it then returns null.
     */
    public void fillMediaFile(MediaFile mediaFile, NamedNodeMap attributes, String assetValue) {

        // If the asset value is a valid URL
        if (URLUtil.isValidUrl(assetValue)) {
            mediaFile.mediaFileURL = assetValue;
            Node heightNode = attributes.getNamedItem("height");
            // A missing or empty height or width attribute becomes 0.
            if (heightNode == null || TextUtils.isEmpty(heightNode.getNodeValue())) {
                mediaFile.height = 0;
            } else {
                mediaFile.height = Integer.parseInt(heightNode.getNodeValue());
            }
            Node widthNode = attributes.getNamedItem("width");
            if (widthNode == null || TextUtils.isEmpty(widthNode.getNodeValue())) {
                mediaFile.width = 0;
            } else {
                mediaFile.width = Integer.parseInt(widthNode.getNodeValue());
            }
        } else { // Else we must parse the HTML contained in the Asset node

            // For example, <img src="a.png" width=300 height='250'> gives three matches, which set
            // the URL to a.png, the width to 300 and the height to 250. With several img tags,
            // later values overwrite earlier ones.
            Matcher matcher = attributePattern.matcher(assetValue);
            while (matcher.find()) {
                switch (matcher.group(2)) {
                    case "src":
                        mediaFile.mediaFileURL = matcher.group(4);
                        break;
                    case "width":
                        mediaFile.width = Integer.parseInt(matcher.group(4));
                        break;
                    case "height":
                        mediaFile.height = Integer.parseInt(matcher.group(4));
                        break;
                    default:
                }
            }
        }
    }

    @Override
    public String getErrorXPath() {
        return "//Error";
    }

    @Override
    @Nullable
    public List<MediaFile> getMediaFiles() {
        ConsoleLog.d(DisplayModel.class.getSimpleName(), "getMediaFiles");
        if (mediaFiles != null) {
            return mediaFiles;
        }
        mediaFiles = new ArrayList<>();
        XPath xPath = XPathFactory.newInstance().newXPath();
        try {
            NodeList creativeNodeList = (NodeList) xPath.evaluate("//Creative", document, XPathConstants.NODESET);
            if (creativeNodeList == null ||
                    creativeNodeList.getLength() <= 0) {
                return mediaFiles;
            }

            // Only the first Creative element is read; its type attribute, or null when that is
            // missing or empty, is copied to every media file.
            Node creativeNode = creativeNodeList.item(0);
            String type = null;
            NamedNodeMap creativeAttributes = creativeNode.getAttributes();
            Node typeNode = creativeAttributes.getNamedItem("type");
            if (typeNode != null && typeNode.getNodeValue() != null && !typeNode.getNodeValue().isEmpty()) {
                type = typeNode.getNodeValue();
            }

            NodeList mediaNodeList = creativeNode.getChildNodes();
            for (int i = 0; i < mediaNodeList.getLength(); i++) {
                MediaFile mediaFile = new MediaFile();
                Node mediaFileNode = mediaNodeList.item(i);
                NamedNodeMap attributes = mediaFileNode.getAttributes();
                // Child nodes other than Asset elements, such as whitespace text nodes, are
                // skipped.
                if (!(mediaFileNode.getNodeName().equals("Asset"))) {
                    continue;
                }
                mediaFile.type = type;
                Node idNode = attributes.getNamedItem("id");
                mediaFile.id = idNode == null ? null : idNode.getNodeValue();
                String value = XmlNodeUtils.getNodeText(mediaFileNode);
                // Assets with empty text are left out of the list.
                if (TextUtils.isEmpty(value)) {
                    continue;
                }
                fillMediaFile(mediaFile, attributes, value);
                mediaFiles.add(mediaFile);
            }
            return mediaFiles;
        } catch (Exception e) {
            ConsoleLog.e(DisplayModel.class.getSimpleName(), e.getMessage(), e);
        }
        return null;
    }

    @Nullable
    public String getClickThroughUrl() {
        ConsoleLog.d(DisplayModel.class.getSimpleName(), "getClickThroughUrl");
        XPath xPath = XPathFactory.newInstance().newXPath();
        try {
            String clickThroughUrl = null;
            NodeList urlClickThroughNodes = (NodeList) xPath.evaluate("/Display/Ad/ClickThrough", document, XPathConstants.NODESET);
            if (urlClickThroughNodes != null) {
                for (int i = 0; i < urlClickThroughNodes.getLength(); i++) {
                    // Each match overwrites the last, so with several ClickThrough elements the
                    // last one's text is returned; the result is null when none match or on error.
                    clickThroughUrl = XmlNodeUtils.getNodeText(urlClickThroughNodes.item(i));
                }
            }
            return clickThroughUrl;
        } catch (Exception e) {
            ConsoleLog.e(DisplayModel.class.getSimpleName(), e.getMessage(), e);
        }
        return null;
    }
}
