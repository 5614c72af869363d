// Stand-in for the Adapty billing SDK (not served by the registry): the unit of a subscription
// period, in the SDK's order.
package com.adapty.models;

public enum AdaptyPeriodUnit {
    DAY, WEEK, MONTH, YEAR, UNKNOWN
}
