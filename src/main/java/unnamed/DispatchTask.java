/*
 * Runnable that hands a payload and bundle to the measurement service held by its owner. Mode 0
 * casts the payload as a user property, and any other mode casts it as an event. Without a service
 * it logs an error and drops the data. Otherwise it sends and then calls `onServiceUsed`. When
 * `flag` is true, null is sent in place of the payload.
 */
package unnamed;

public final class DispatchTask implements Runnable {
  public final int mode;
  public final PayloadBundle bundle;
  public final boolean flag;
  public final Payload payload;
  public final MeasurementServiceClient owner;

  public DispatchTask(MeasurementServiceClient owner, PayloadBundle bundle, boolean flag, Payload payload, int mode) {
    this.mode = mode;
    this.bundle = bundle;
    this.flag = flag;
    this.payload = payload;
    this.owner = owner;
  }

  @Override
  public final void run() {
    Payload eventPayload;
    MeasurementLogger logger;
    switch (mode) {
      case 0:
        MeasurementServiceClient self = this.owner;
        MeasurementService service = self.service;
        // The service is read when the task runs, not when it was created, so one cleared in
        // between still leads to the discard path.
        if (service == null) {
          logger = ((MeasurementHost) self.host).logger;
          MeasurementHost.verify(logger);
          logger.errorLog.log("Discarding data. Failed to set user property");
        } else {
          boolean isEventPayload = !this.flag;
          if (isEventPayload) {
            eventPayload = (UserPropertyPayload) this.payload;
          } else {
            eventPayload = null;
          }
          self.sendPayload(service, eventPayload, this.bundle);
          self.onServiceUsed();
        }
        break;
      default:
        MeasurementServiceClient self2 = this.owner;
        MeasurementService service2 = self2.service;
        if (service2 == null) {
          logger = ((MeasurementHost) self2.host).logger;
          MeasurementHost.verify(logger);
          logger.errorLog.log("Discarding data. Failed to send event to service");
        } else {
          boolean isEventPayload2 = !this.flag;
          if (isEventPayload2) {
            eventPayload = (EventPayload) this.payload;
          } else {
            eventPayload = null;
          }
          self2.sendPayload(service2, eventPayload, this.bundle);
          self2.onServiceUsed();
        }
        break;
    }
  }
}
