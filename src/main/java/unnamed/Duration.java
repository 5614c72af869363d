/*
 * Packs a time span into one long and implements arithmetic, comparison, unit conversion and text
 * formatting on that packed form. Static helpers work on raw longs, and instances wrap a raw value
 * for equals, hashCode, compareTo and toString, which delegate to those helpers. Amounts that fit
 * the nanosecond range are kept in nanoseconds, and plus and addScaled fall back to a millisecond
 * amount through BitUtil.fromMillis otherwise. Two fixed raw values stand for positive and
 * negative infinity, and formatDuration relies on convertTo, getNanosecondsComponent and negate to
 * split a value into day-to-nanosecond parts.
 */
package unnamed;

/**
 * The raw value holds the amount shifted left by one bit; the low bit is 0 when the
 * amount is in nanoseconds and 1 when it is in milliseconds.
 */
public final class Duration implements Comparable {
   /**
    * Every static helper reads the unit from the low bit and the signed amount with an arithmetic
    * right shift.
    */
   public final long rawValue;
   public static final Companion Companion;
   /**
    * Both infinities are millisecond-unit raw values built in the static block, and isInfinite,
    * convertTo and formatDuration test for them by exact equality.
    */
   public static final long INFINITE;
   public static final long NEG_INFINITE;
   /**
    * Holds the same literal that plus compares the BitUtil.safeAdd result against.
    */
   public static final long UNDEFINED_SUM;

   public Duration(long rawValue) {
      this.rawValue = rawValue;
   }

   /**
    * When both values share a sign but differ in unit, the millisecond-unit one is ordered farther
    * from zero. With both positive and value in milliseconds, unitDiff is 1, so value is greater;
    * with both negative the result is flipped, so value is smaller. In every other case the raw
    * longs are compared directly, because shifting left by one keeps the sign and keeps the order
    * of amounts in the same unit.
    */
   public static int compareRaw(long value, long other) {
      long signAndUnit = value ^ other;
      // The XOR is non-negative only when the sign bits match, and its low bit is set only when
      // the unit bits differ.
      if(signAndUnit >= 0L && ((int)signAndUnit & 1) != 0) {
         int unitDiff = ((int)value & 1) - ((int)other & 1);
         if(value < 0L) {
            return -unitDiff;
         } else {
            return unitDiff;
         }
      } else {
         return Checks.compareLongs(value, other);
      }
   }

   @Override
   public final int compareTo(Object other) {
      // The cast is unchecked, so comparing with a non-Duration throws ClassCastException.
      long otherValue = ((Duration)other).rawValue;
      return compareRaw(this.rawValue, otherValue);
   }

   /**
    * Appends the whole part, then a trimmed fraction, then the unit. If there are fewer than three
    * significant digits and groupByThree is false, only those digits are kept; otherwise the kept
    * length is rounded up to a multiple of three. For the fraction string 500000, lastNonZero is 0
    * and 5 is written; for 123400, lastNonZero is 3 and (3 + 3) / 3 * 3 = 6 characters are
    * written.
    */
   public static final void appendFractional(StringBuilder builder, int whole, int fraction, int fractionDigits, String unit, boolean groupByThree) {
      builder.append(whole);
      if(fraction != 0) {
         builder.append('.');
         String fractionString = ej7.m0(fractionDigits, String.valueOf(fraction));
         int length = fractionString.length();
         int lastNonZero = -1;
         // The scan runs right to left and stops at the first non-zero character; lastNonZero
         // stays -1 if there is none.
         int index = length - 1;
         if(index >= 0) {
            while(true) {
               int next = index - 1;
               if(fractionString.charAt(index) != '0') {
                  lastNonZero = index;
                  break;
               }

               if(next < 0) {
                  break;
               }

               index = next;
            }
         }

         int nonZeroDigits = lastNonZero + 1;
         if(!groupByThree && nonZeroDigits < 3) {
            builder.append(fractionString, 0, nonZeroDigits);
         } else {
            builder.append(fractionString, 0, (lastNonZero + 3) / 3 * 3);
         }
      }

      builder.append(unit);
   }

   /**
    * Adds a nanosecond amount to a millisecond amount. The increment's whole milliseconds are
    * added with BitUtil.safeAdd. If the sum fits the nanosecond range, the sub-millisecond
    * remainder is restored; otherwise the remainder is dropped and the millisecond sum is encoded.
    * For example, value 5 and increment 2500000 give sumMillis 7 and an amount of 7500000 ns,
    * which is raw 15000000.
    */
   public static final long addScaled(long value, long increment) {
      long incrementMillis = increment / 1000000L;
      long sumMillis = BitUtil.safeAdd(value, incrementMillis);
      if(-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
         int marker = DurationSupport.marker;
         // The shift binds looser than the addition, so the whole nanosecond amount is shifted and
         // the unit bit ends up 0.
         return sumMillis * 1000000L + (increment - incrementMillis * 1000000L) << 1;
      }
      return BitUtil.fromMillis(sumMillis);
   }

   public static final long getInWholeMilliseconds(long value) {
      // A finite millisecond-unit value already holds whole milliseconds, so it is returned
      // directly; everything else goes through convertTo.
      if(((int)value & 1) == 1 && !isInfinite(value)) {
         return value >> 1;
      }
      return convertTo(value, ov1.MILLISECONDS);
   }

   /**
    * For 1234 ms the result is 234 * 1000000 = 234000000. The Java remainder keeps the amount's
    * sign, so negative values give a non-positive result.
    */
   public static final int getNanosecondsComponent(long value) {
      if(isInfinite(value)) {
         return 0;
      }
      return (int)(((int)value & 1) == 1 ? (value >> 1) % 1000L * 1000000L : (value >> 1) % 1000000000L);
   }

   public static final boolean isInfinite(long value) {
      return value == INFINITE || value == NEG_INFINITE;
   }

   /**
    * Two nanosecond amounts each fit in 62 bits, so their sum cannot overflow a long; a sum
    * outside the nanosecond range is truncated to milliseconds. A millisecond sum is converted
    * back to nanoseconds when it is small enough, kept as is when it equals an infinity bound, and
    * clamped to those bounds otherwise. For example, raw 2000 plus raw 4000 gives amounts 1000 +
    * 2000 = 3000 ns, which is raw 6000.
    */
   public static final long plus(long value, long other) {
      int unit = (int)value & 1;
      if(unit == ((int)other & 1)) {
         if(unit == 0) {
            long sum = (value >> 1) + (other >> 1);
            if(-4611686018426999999L <= sum && sum < 4611686018427000000L) {
               int marker = DurationSupport.marker;
               return sum << 1;
            }
            return BitUtil.fromMillis(sum / 1000000L);
         }
         long sumMillis = BitUtil.safeAdd(value >> 1, other >> 1);
         // A safeAdd result equal to UNDEFINED_SUM is reported through CoroutineErrors.fail.
         if(sumMillis != 9223372036854759646L) {
            if(sumMillis != 4611686018427387903L && sumMillis != -4611686018427387903L) {
               if(-4611686018426L <= sumMillis && sumMillis < 4611686018427L) {
                  int marker = DurationSupport.marker;
                  return sumMillis * 1000000L << 1;
               }
               return BitUtil.fromMillis(RangeMath.clamp(sumMillis, -4611686018427387903L, 4611686018427387903L));
            }
            return BitUtil.fromMillis(sumMillis);
         }
         CoroutineErrors.fail("Summing infinite durations of different signs yields an undefined result.");
         return 0L;
      }
      // For mixed units, the millisecond amount is always passed to addScaled first.
      if(unit == 1) {
         return addScaled(value >> 1, other >> 1);
      }
      return addScaled(other >> 1, value >> 1);
   }

   /**
    * Infinities saturate to the long extremes. Finite amounts are converted from their storage
    * unit through the time unit objects that the ov1 constants expose. The getClass calls make a
    * null unit throw NullPointerException.
    */
   public static final long convertTo(long value, ov1 unit) {
      unit.getClass();
      if(value == INFINITE) {
         return Long.MAX_VALUE;
      } else if(value == NEG_INFINITE) {
         return Long.MIN_VALUE;
      } else {
         long amount = value >> 1;
         ov1 storageUnit = ((int)value & 1) == 0?ov1.NANOSECONDS:ov1.MILLISECONDS;
         storageUnit.getClass();
         return unit.getTimeUnit$kotlin_stdlib().convert(amount, storageUnit.getTimeUnit$kotlin_stdlib());
      }
   }

   /**
    * A negative value has its sign written and is then negated, so every part is computed on a
    * non-negative value. A zero unit is written only when it sits between two written units, so 1
    * day and 5 minutes prints 1d 0h 5m. A negative value with several parts is wrapped after the
    * minus sign, as in -(1h 30m).
    */
   public static String formatDuration(long value) {
      if(value == 0L) {
         return "0s";
      } else if(value == INFINITE) {
         return "Infinity";
      } else if(value == NEG_INFINITE) {
         return "-Infinity";
      } else {
         int parts = 0;
         boolean isNegative;
         if(value < 0L) {
            isNegative = true;
         } else {
            isNegative = false;
         }

         StringBuilder builder = new StringBuilder();
         if(isNegative) {
            builder.append('-');
         }

         if(value < 0L) {
            value = negate(value);
         }

         long days = convertTo(value, ov1.DAYS);
         int hours;
         if(isInfinite(value)) {
            hours = 0;
         } else {
            hours = (int)(convertTo(value, ov1.HOURS) % 24L);
         }

         int minutes;
         if(isInfinite(value)) {
            minutes = 0;
         } else {
            minutes = (int)(convertTo(value, ov1.MINUTES) % 60L);
         }

         int seconds;
         if(isInfinite(value)) {
            seconds = 0;
         } else {
            seconds = (int)(convertTo(value, ov1.SECONDS) % 60L);
         }

         int nanos = getNanosecondsComponent(value);
         boolean hasDays = days != 0L;
         boolean hasHours = hours != 0;
         boolean hasMinutes = minutes != 0;
         boolean hasSeconds = seconds != 0 || nanos != 0;

         if(hasDays) {
            builder.append(days);
            builder.append('d');
            parts = 1;
         }

         if(hasHours || hasDays && (hasMinutes || hasSeconds)) {
            int next = parts + 1;
            if(parts > 0) {
               builder.append(' ');
            }

            builder.append(hours);
            builder.append('h');
            parts = next;
         }

         if(hasMinutes || hasSeconds && (hasHours || hasDays)) {
            int next = parts + 1;
            if(parts > 0) {
               builder.append(' ');
            }

            builder.append(minutes);
            builder.append('m');
            parts = next;
         }

         if(hasSeconds) {
            int next = parts + 1;
            if(parts > 0) {
               builder.append(' ');
            }

            // Only when no larger unit is written is the sub-second part scaled: 1500000 ns gives
            // whole 1, fraction 500000 and unit ms.
            if(seconds == 0 && !hasDays && !hasHours && !hasMinutes) {
               if(nanos >= 1000000) {
                  appendFractional(builder, nanos / 1000000, nanos % 1000000, 6, "ms", false);
               } else if(nanos >= 1000) {
                  appendFractional(builder, nanos / 1000, nanos % 1000, 3, "us", false);
               } else {
                  builder.append(nanos);
                  builder.append("ns");
               }
            } else {
               appendFractional(builder, seconds, nanos, 9, "s", false);
            }
            parts = next;
         }

         if(isNegative && parts > 1) {
            builder.insert(1, '(').append(')');
         }

         return builder.toString();
      }
   }

   /**
    * Negates the amount but keeps the unit bit: raw 7 (3 ms) becomes -6 + 1 = -5, whose amount is
    * -3 ms.
    */
   public static final long negate(long value) {
      int marker = DurationSupport.marker;
      return (-(value >> 1) << 1) + ((int)value & 1);
   }

   /**
    * Equality compares raw bits, unit bit included, and hashCode hashes the same long so the two
    * stay consistent.
    */
   @Override
   public final boolean equals(Object other) {
      if(other instanceof Duration) {
         long otherValue = ((Duration)other).rawValue;
         if(this.rawValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.rawValue);
   }

   @Override
   public final String toString() {
      return formatDuration(this.rawValue);
   }

   static {
      Companion = new Companion();
      // These are the same millisecond amounts that plus compares against and clamps to.
      INFINITE = BitUtil.fromMillis(4611686018427387903L);
      NEG_INFINITE = BitUtil.fromMillis(-4611686018427387903L);
      UNDEFINED_SUM = 9223372036854759646L;
   }
}
