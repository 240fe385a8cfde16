/*
 * Checks whether a remote page has changed and, if so, downloads it and the images it links to.
 * Download starts a GetTimetamp task, which asks the server for a timestamp by appending
 * action=timestamp to the page URL. If that value is newer than mTimestamp, or cannot be parsed,
 * the task requests the content with action=content. It saves the page under the path made by
 * replacing mRemoteBase with mLocalBase. When the content arrives, the page counts as one pending
 * unit in mLinkCounter and each image it starts saving adds one more. The listener hears 0 when
 * the count drops back to zero.
 */
package ru.selderex.tools.net;

import android.os.AsyncTask;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Class HtmlContentPageDownloader download html pages from remote server and save its to local folder.

public class HtmlContentPageDownloader {
	public HtmlContentPageDownloader() {
	}
	
	/**
	 * Returns 0 at once; the real outcome reaches the listener later as a code: 0 all saved, 1
	 * unchanged or no stream, 2 I/O error, 4 empty reply.
	 */
	public long
	Download(String page, String remote, String local) {
		GetTimetamp staticpage = new GetTimetamp();
		staticpage.execute(new String[] {remote+page});

		return(0); // Request has sended to execution service
	}
	
	public void
	setTimestamp(long timestamp) {
		mTimestamp =  timestamp;
	}
	
	public long
	getTimestamp() {
		return(mTimestamp);
	}

	/**
	 * Both paths are made canonical, then the target's parents are walked up to the root, so "../"
	 * tricks resolve before checking. For example, "img/a.png" has parent img, then the base, so
	 * it returns true. "../x.png" resolves outside the base and returns false, and so does a link
	 * naming the base itself. Any IOException gives false.
	 */
	private boolean isInsideLocalBase(String link) {
		try {
			File base = new File(mLocalBase).getCanonicalFile();
			File target = new File(mLocalBase + link).getCanonicalFile();
			for (File p = target.getParentFile(); p != null; p = p.getParentFile()) {
				if (p.equals(base))
					return true;
			}
		} catch (IOException e) {
		}
		return false;
	}

	/**
	 * Synchronized because download callbacks change the count concurrently; returns the value
	 * after the change, so callers test it without a second read.
	 */
	private synchronized int changeLinkCounter(int delta) {
		mLinkCounter += delta;
		return mLinkCounter;
	}

    public String mLocalBase = "/sdcard/selderex/";
    public String mRemoteBase = "http://m.selderex.ru/";
    private Integer mLinkCounter = 0;
	private OnHtmlContentPageDownloadCompleteListener mListener = null;
	private Long mTimestamp = 0L;

	/**
	 * Synchronized against setDownloadCompleteListener; doInBackground calls this on the task's
	 * worker thread, not the UI thread, and results are dropped while no listener is set.
	 */
	public synchronized void HtmlContentPageDownloadComplete(Long result) {
		if (mListener != null)
			mListener.HtmlContentPageDownloadComplete(result);
	}

	public synchronized void setDownloadCompleteListener(OnHtmlContentPageDownloadCompleteListener listener) {
		mListener = listener;
	}
	
	public OnDownloadSaveCompleteListener mOnDownloadSaveCompleteListener = new OnDownloadSaveCompleteListener(){

		public void OnDownloadSaveComplete(long result) {
		}
	};
	
	// Data static page downloader
	public class GetTimetamp extends AsyncTask<String, Long, Long> {

		@Override
		protected Long doInBackground(String... arg) {
			Long result = 0L;
			try {
				// Joins with "&" if the URL already has a query: "p.html" becomes
				// "p.html?action=timestamp" and "p?x=1" becomes "p?x=1&action=timestamp".
				InputStream is = Utils.DownloadHttp(arg[0]+(arg[0].matches(".*[?].*")?"&":"?")+"action=timestamp");
				
				if (is != null) {
					// Only one read of at most 100 bytes is made, so the timestamp must arrive
					// whole in that first chunk.
					byte[] buf = new byte[100];
					
					int len = is.read(buf);
					is.close();

					if (len > 0)
					{
						String timestamp = new String(buf, 0, len);
						
						// Long.MAX_VALUE marks unparsable text, which Long.parseLong rejects even
						// for surrounding whitespace. It beats any stored value, so content is
						// fetched, but mTimestamp stays the same and the next call fetches again.
						long time = Long.MAX_VALUE;
						try { 
							time = Long.parseLong(timestamp);
						} catch(NumberFormatException ex) {
							// Pass incorrect timestamp
						}
						
						// Strictly greater: an equal timestamp counts as unchanged and reports 1.
						if (time > getTimestamp()) {
							if (time != Long.MAX_VALUE)
							{
								setTimestamp(time);
					        }
							
			            	DownloadSaveGet dsg = new DownloadSaveGet();
			            	dsg.setDownloadCompleteListener(mOnDownloadSaveGetCompleteListener);
			            	dsg.execute(new String[] {arg[0]+(arg[0].matches(".*[?].*")?"&":"?")+"action=content&t="+Long.toString(time), arg[0].replace(mRemoteBase, mLocalBase)});
			            	// 2 here means the content request was started; completion is reported
			            	// later from OnDownloadGetContent.
			            	result = 2L;
						}
						else
						{
				    		// Страница не изменилась с прошлого раза
							HtmlContentPageDownloadComplete(result = 1L);
						}
					}
					else
					{
						// An empty read reports 4 to the listener while the task itself returns 2.
						result = 2L;
						HtmlContentPageDownloadComplete(4L);
					}
				}
				else
				{
					HtmlContentPageDownloadComplete(result = 1L);
				}
			} catch (IOException e) {
				e.printStackTrace();

				// Listener and return codes differ here: the listener gets 2 while the task
				// returns 0.
				result = 0L;
				HtmlContentPageDownloadComplete(2L);
			}
			
			return result;
		}
    }
	
	public OnDownloadSaveGetCompleteListener mOnDownloadSaveGetCompleteListener = new OnDownloadSaveGetCompleteListener(){

		public void OnDownloadSaveGetComplete(long result) {
		}

		public void OnDownloadGetContent(final String link, final String content) {
	        // Comments are stripped first so links inside commented-out markup are not fetched.
	        Pattern cutComment = Pattern.compile("<!-{2}[\\s\\S]*?-{2}>", Pattern.CASE_INSENSITIVE|Pattern.UNICODE_CASE);
	        // Group 2 is the src value; a "/" must follow the closing quote before ">" on the same
	        // line, as in <img src="a.png" />.
	        Pattern imgpattern = Pattern.compile("(<img.*?src=\")(.*?)(\".*?/.*?>)", Pattern.CASE_INSENSITIVE|Pattern.UNICODE_CASE);
	        // Only anchors whose href ends in gif, jpg, png or jpeg, in any case, are fetched.
	        Pattern ahrefpattern = Pattern.compile("(<a.*?href=\")([^\"]*?\\.(gif|jpg|png|jpeg))(\".*?/.*?>)", Pattern.CASE_INSENSITIVE|Pattern.UNICODE_CASE);
	        String data = cutComment.matcher(content).replaceAll("");
	        // The page's own unit keeps the count above zero while downloads are still being
	        // started, so an early finisher cannot report completion too soon.
	        changeLinkCounter(1); // Содержимое страницы загружено

	        Matcher m = imgpattern.matcher(data);
            while (m.find()) {
            	String imglink = m.toMatchResult().group(2);
            	// One leading slash is dropped so the link joins both bases as a relative path.
            	if (imglink.indexOf("/") == 0)
            	{
            		imglink = imglink.substring(1);
            	}
            	if (!isInsideLocalBase(imglink))
            		continue;
            	changeLinkCounter(1);

           		DownloadSave ds = new DownloadSave();
           		
            	ds.setDownloadCompleteListener(new OnDownloadSaveCompleteListener(){

    				// The download's own result is not passed on; whichever callback brings the
    				// count to zero reports 0.
    				public void OnDownloadSaveComplete(long result) {
    					boolean b;

    					if (b=(changeLinkCounter(-1) <= 0))
    					{ // Все ссылки обработаны. Закончили.
    						HtmlContentPageDownloadComplete(0L);
    					}
    				}
        		});
    		    ds.execute(new String[] { mRemoteBase+imglink, mLocalBase+imglink });
    		}
            
            m = ahrefpattern.matcher(data);
            while (m.find()) {
            	String ahreflink = m.toMatchResult().group(2);
            	if (ahreflink.indexOf("/") == 0)
            	{
            		ahreflink = ahreflink.substring(1);
            	}
            	if (!isInsideLocalBase(ahreflink))
            		continue;
            	changeLinkCounter(1);
            	
           		DownloadSave ds = new DownloadSave();
           		
            	ds.setDownloadCompleteListener(new OnDownloadSaveCompleteListener(){

    				public void OnDownloadSaveComplete(long result) {
    					boolean b;

    					if (b=(changeLinkCounter(-1) <= 0))
    					{ // Все ссылки обработаны. Закончили.
    						HtmlContentPageDownloadComplete(0L);
    					}
    				}
        		});
    		    ds.execute(new String[] { mRemoteBase+ahreflink, mLocalBase+ahreflink });
    		}
            
            boolean b;

            // Releases the page's unit. With two images the count goes 1, 2, 3; if both already
            // finished it is 1 and reaches 0 here. With no images it goes 1 to 0 at once.
            if (b=(changeLinkCounter(-1) <= 0))
			{ // Все ссылки обработаны. Закончили.
				Long l = 0L;
				HtmlContentPageDownloadComplete(l);
			}
		}
	};
}
