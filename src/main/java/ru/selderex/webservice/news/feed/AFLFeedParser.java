package ru.selderex.webservice.news.feed;

import android.text.TextUtils;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import ru.selderex.tools.AFLLogging;

/**
 * Разбор лент новостей
 */
public class AFLFeedParser {
    public static int CHANNEL = 0; //Лента
    public static int ITEM = 1; //Сообщение в ленте
    public static int UNKNOWN = -1; //Неизвестный элеемент ленты

    /**
     * Интерфейс для приема сигналов о разборе ленты новостей
     */
    public interface OnFeedChannelListener {
        /**
         * Поймана лента новостей
         * @param feedChannel Информация по ленте новостей
         */
        void OnFeedChannel(AFLFeedChannel feedChannel);
    }

    /**
     * Интерфейс для получения сигналов о сообщении новости в ленте новостей
     */
    public interface OnFeedItemListener {
        /**
         * Поймано новое сообщение в текущей ленте новостей
         * @param feedItem Информация по сообщению в ленте новостей
         */
        void OnFeedItem(AFLFeedItem feedItem);
    }

    /**
     * Разбор ленты новостей
     * @param stream Поток данных ленты новостей
     * @param onFeedChannelListener Если задан, то интерфейс для приема информции от разборе ленты
     * @param onFeedItemListener Если задан, то интерфейс для приема информции о новом сообщении новости в ленте
     * @return Результат разбора
     */
    public static boolean parse(InputStream stream, OnFeedChannelListener onFeedChannelListener, OnFeedItemListener onFeedItemListener) {
        boolean ok = false;

        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            factory.setNamespaceAware(true);
            XmlPullParser xpp = Xml.newPullParser();

            // currentTag says whether text goes to the channel or to the current item.
            // currentField is the open element, and it is null between tags.
            int currentTag = UNKNOWN;
            String currentField = null;

            AFLFeedChannel feedChannel = null;
            AFLFeedItem feedItem = null;

            boolean proc = true;

            // A null stream gives false before any listener is called.
            if (null == stream)
                return false;
            xpp.setInput(stream, "utf-8");
            int eventType = xpp.getEventType();
            while (proc) {
                switch (eventType) {
                    case XmlPullParser.START_DOCUMENT:
                        break;
                    case XmlPullParser.END_DOCUMENT:
                        proc = false;
                        break;
                    case XmlPullParser.START_TAG:
                        currentField = xpp.getName();

                        log("<"+currentField+">");

                        // Only channel and item elements create objects. Any other start tag just
                        // names the field that the following text fills.
                        if (AFLFeedChannel.isChannel(currentField)) {
                            currentTag = CHANNEL;
                            feedChannel = new AFLFeedChannel();
                        } else if (AFLFeedItem.isItem(currentField)) {
                            currentTag = ITEM;
                            feedItem = new AFLFeedItem();
                        }

                        break;
                    case XmlPullParser.END_TAG:
                        currentField = xpp.getName();
                        log("</"+currentField+">");
                        // Closing the channel stops the loop, so only the first channel is read. A
                        // closing channel tag with no opening one passes null to the listener.
                        if (AFLFeedChannel.isChannel(currentField)) {
                            if (null != onFeedChannelListener)
                               onFeedChannelListener.OnFeedChannel(feedChannel);
                            currentTag = UNKNOWN;
                            feedChannel = null;
                            proc = false;
                        } else if (AFLFeedItem.isItem(currentField)) {
                            if (null != onFeedItemListener)
                                onFeedItemListener.OnFeedItem(feedItem);
                            // After an item, text goes back to the channel. If the item was
                            // outside a channel, feedChannel is null and that text is dropped.
                            currentTag = CHANNEL;
                            feedItem = null;
                        }
                        // With the field cleared, whitespace between elements fails the empty
                        // check below and is ignored.
                        currentField = null;
                        break;
                    case XmlPullParser.TEXT:
                        if (!TextUtils.isEmpty(currentField)) {
                            log(xpp.getText());
                            if (currentTag == ITEM) {
                                if (feedItem != null) {
                                    feedItem.fillField(currentField, xpp.getText());
                                }
                            } else if (currentTag == CHANNEL) {
                                if (feedChannel != null) {
                                    feedChannel.fillField(currentField, xpp.getText());
                                }
                            }
                        }
                        break;
                    default:
                        break;
                }
                eventType = xpp.next();
            }

            ok = true;
        } catch (XmlPullParserException e) {
            // Ошибка разметки: уже разобранные сообщения считаются результатом
            ok = true;
        } catch (IOException e) {
            // An I/O failure returns false, but items already passed to the listener stay
            // delivered.
            ok = false;
        }

        return ok;
    }

    private static void log(String text) {
        (new AFLLogging()).Log("AFLFeedParser", text);
    }
}
