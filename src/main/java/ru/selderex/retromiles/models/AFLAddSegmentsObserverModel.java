/*
 * Sends a chosen list of segments to the retro-miles web service during the shared observer
 * model's background step and yields the add-segments result. addSegments stores the list and
 * starts the work, and onBackground later reads that stored field.
 */
package ru.selderex.retromiles.models;

import java.util.ArrayList;

import ru.selderex.common.AFLObserverModel;
import ru.selderex.webservice.AFLHttpClient;
import ru.selderex.webservice.booking.AFLResponse;
import ru.selderex.webservice.retromiles.AFLRetroWebServices;
import ru.selderex.webservice.retromiles.data.AFLAddSegmentResult;
import ru.selderex.webservice.retromiles.data.AFLRetroSegment;

public class AFLAddSegmentsObserverModel extends AFLObserverModel<AFLAddSegmentResult> {
  private AFLRetroWebServices webServices;
  private ArrayList<AFLRetroSegment> segments;

  public AFLAddSegmentsObserverModel(String baseApiUrl, AFLHttpClient httpClient, String language) {
    webServices = new AFLRetroWebServices(baseApiUrl, httpClient, language);
  }

  public void addSegments(ArrayList<AFLRetroSegment> segments){
    // Only the reference is kept, so whatever the list holds when onBackground runs is what gets
    // sent.
    this.segments = segments;
    start();
  }

  @Override
  public AFLObserverModel self() {
    return this;
  }

  @Override
  public AFLResponse<AFLAddSegmentResult> onBackground() {
    return webServices.addSegments(segments);
  }
}
