/*
 * Streams an RSS-style XML document through a pull parser and hands each finished item, then the
 * finished channel, to optional callbacks. Start tags remember the current field name and open a
 * new channel or item object, text events go to fillField of whichever object curItem points at,
 * and end tags deliver that object and reset. Parsing stops at the channel's closing tag or at the
 * end of the document, and parser or I/O failures are rethrown as the service error exception
 * carrying the original message.
 */
package ru.selderex.rss;

import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import ru.selderex.services.AFLServiceExceptions;
import ru.selderex.tools.AFLTools;

public class AFLFeedParser
{
    /**
     * Markers for which object currently receives text: none, the channel, or an item.
     */
    public static int UNKNOWN = -1;
    public static int CHANNEL = 0;
    public static int ITEM = 1;
    
    /**
     * Called at the channel's closing tag, after the items inside it were already delivered;
     * parsing stops right after this call.
     */
    public interface OnFeedChannelListener
    {
        public void OnFeedChannel(AFLFeedChannel feedChannel);
    }
    
    /**
     * Called at each item's closing tag with that item's filled object.
     */
    public interface OnFeedItemListener
    {
        public void OnFeedItem(AFLFeedItem feedItem);
    }
    
    public static boolean parse(InputStream responseStream, OnFeedChannelListener listenerChannel, OnFeedItemListener listenerItem) throws AFLServiceExceptions.AFLServiceErrorException
    {
        try
        {
            XmlPullParserFactory pullParserFactory = XmlPullParserFactory.newInstance();
            pullParserFactory.setNamespaceAware(true);
            XmlPullParser parser = Xml.newPullParser();
            int eventType;
            String eventName;
            // The loop runs while done is true; END_DOCUMENT or the channel end tag set it false,
            // so nothing after the channel is read.
            boolean done = true;
            String fieldName = null;
            AFLFeedChannel feedChannel = null;
            AFLFeedItem feedItem = null;
            int curItem = UNKNOWN;
        
            // read the stream as UTF-8
            parser.setInput(responseStream, "utf-8");
            eventType = parser.getEventType();

            while (done)
            {
                switch (eventType)
                {
                    case XmlPullParser.END_DOCUMENT:
                        done = false;
                        break;
                    case XmlPullParser.START_TAG:
                        eventName = parser.getName();
                        // Every start tag becomes the field name, channel and item included, so
                        // text right after them is passed to fillField under that name.
                        fieldName = eventName;
                        log("<" + eventName + ">");
                        if (AFLFeedChannel.isChannel(eventName))
                        {
                            curItem = CHANNEL;
                            feedChannel = new AFLFeedChannel();
                        }
                        else
                        if (AFLFeedItem.isItem(eventName))
                        {
                            curItem = ITEM;
                            feedItem = new AFLFeedItem();
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        eventName = parser.getName();
                        log("</" + eventName + ">");
                        if (AFLFeedChannel.isChannel(eventName))
                        {
                            if(listenerChannel != null)
                                listenerChannel.OnFeedChannel(feedChannel);
                            curItem = UNKNOWN;
                            feedChannel = null;
                            done = false;
                        }
                        else
                        if (AFLFeedItem.isItem(eventName))
                        {
                            if(listenerItem != null)
                                listenerItem.OnFeedItem(feedItem);
                            // Back to CHANNEL so tags after the item, still inside the channel,
                            // fill the channel again.
                            curItem = CHANNEL;
                            feedItem = null;
                        }
                        // Clearing the field name drops text after a closing tag, such as
                        // whitespace between one field's end and the next field's start.
                        fieldName = null;
                        break;
                    case XmlPullParser.TEXT:
                        // For a channel whose title N precedes one item titled A: N fills the
                        // channel's title, A fills the item's title, the item end tag delivers the
                        // item and the channel end tag delivers the channel.
                        if(!TextUtils.isEmpty(fieldName))
                        {
                                log(parser.getText());
                                if(curItem == ITEM)
                                {
                                    if(feedItem != null)
                                        feedItem.fillField(fieldName, parser.getText());
                                }
                                else
                                if(curItem == CHANNEL)
                                    if(feedChannel != null)
                                        feedChannel.fillField(fieldName, parser.getText());
                        }
                        break;
                }
                eventType = parser.next();
            }
            return true;
        }
        catch (XmlPullParserException e)
        {
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());
        } catch (IOException e)
        {
            throw new AFLServiceExceptions.AFLServiceErrorException(e.getLocalizedMessage());
        }
    }

    /**
     * Sends parser trace messages to the shared logger under the AFLFeedParser tag.
     */
    private static void log(String msg)
    {
        AFLTools.Log("AFLFeedParser", msg);
    }
}
