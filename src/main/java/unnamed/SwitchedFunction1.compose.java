// Library roles of SwitchedFunction1, moved here unchanged (with the float constructor of case 0):
// compose's savers and value-class boxing lambdas (14 to 20, 27), foundation's Offset vector
// converter (25, 26), a semantics property setter (8) and a throwing lambda (0), on internal members.
    public SwitchedFunction1(float f) {
        // Selects case 0, the branch that throws its input.
        this.caseIndex = 0;
    }

            case 0: {
                // Never returns normally: whatever Throwable RuntimeUtil.toThrowable builds from
                // the input is thrown to the caller of this case.
                throw RuntimeUtil.toThrowable(input);
            }
            case 8: {
                PropertyReceiver receiver = (PropertyReceiver) input;
                PropertyValue value = PropertyValue.shared;
    
                KeyView[] keyViewArray = DelegatedProperties.properties;
    
                PropertyKey key = PropertyKeys.primary;
                KeyView keyViewAtIndex1 = DelegatedProperties.properties[1];
                // Writes the shared value under the primary key and returns Unit; the receiver is
                // the only object this case changes.
                receiver.set(key, value);
                return Unit.INSTANCE;
            }
            case 14: {
                List values = (List) input;
                values.getClass();
    
                // Restores a two-element list where index 0 holds the Boolean mode and index 1 the
                // saved holder, the reverse of case 17's order; a list that is too short throws
                // from List.get.
                Boolean calculationMode = (Boolean) values.get(0);
                calculationMode.getClass();
                boolean z = calculationMode.booleanValue();
    
                Object second = values.get(1);
                // A saved entry of null or Boolean.FALSE restores to null, which the getClass call
                // below turns into a NullPointerException rather than a state with no holder.
                ComposeContextHolder composeContextHolder1 = 
                        Checks.areEqual(second, Boolean.FALSE) || second == null ? 
                        null : (ComposeContextHolder) ((OneArgFunction) ReadableSource.contextHolderSaver.restore).invoke(second);
    
                composeContextHolder1.getClass();
                int i1 = composeContextHolder1.value;
                ContextHolderState holderState = new ContextHolderState(i1, z);
    
                return holderState;
            }
            case 15: {
                // Unboxing throws NullPointerException on null and ClassCastException on a
                // non-Integer input; cases 16, 18 and 20 wrap the int the same way, each in its
                // own box type.
                int i = ((Integer) input).intValue();
    
                ComposeContextHolder composeContextHolder = new ComposeContextHolder(i);
    
                return composeContextHolder;
            }
            case 16: {
                int i = ((Integer) input).intValue();
    
                IntBox intBox = new IntBox(i);
    
                return intBox;
            }
            case 17: {
                List values = (List) input;
                values.getClass();
    
                Object first = values.get(0);
                // Here index 0 is the saved holder and index 1 the flag; a FALSE or null entry
                // again ends in the getClass NullPointerException.
                CodeHolder codeHolder = 
                        Checks.areEqual(first, Boolean.FALSE) || first == null ? 
                        null : (CodeHolder) ((OneArgFunction) ReadableSource.codeHolderSaver.restore).invoke(first);
    
                codeHolder.getClass();
                int i1 = codeHolder.value;
    
                Boolean flag = (Boolean) values.get(1);
                flag.getClass();
                boolean z = flag.booleanValue();
    
                return new CodeHolderState(i1, z);
            }
            case 18: {
                int i = ((Integer) input).intValue();
    
                CodeHolder codeHolder = new CodeHolder(i);
    
                return codeHolder;
            }
            case 19: {
                FactoryScope factoryScope = (FactoryScope) input;
                factoryScope.getClass();
                // The scope is only null-checked, and every call returns a new DefaultState.
                return new DefaultState();
            }
            case 20: {
                int i = ((Integer) input).intValue();
    
                IndexBox indexBox = new IndexBox(i);
    
                return indexBox;
            }
            case 25: {
                PackedOffset packedOffset = (PackedOffset) input;
                long j = packedOffset.value;
    
                Vector2 point;
                // (NaN, NaN) marks an unspecified value
                if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
                    // The high 32 bits carry the first float and the low 32 bits the second;
                    // intBitsToFloat reuses the bit pattern without rounding.
                    float f = Float.intBitsToFloat((int) (j >> 32));
    
                    float f1 = Float.intBitsToFloat((int) (packedOffset.value & 0xffffffffL));
    
                    point = new Vector2(f, f1);
                } else {
                    point = VectorDefaults.unspecified;
                }
    
                return point;
            }
            case 26: {
                Vector2 point = (Vector2) input;
    
                float f = point.x;
    
                float other = point.y;
    
                // Inverse of case 25: for x = 1f (bits 0x3f800000) and y = 2f (bits 0x40000000)
                // the packed long is 0x3f80000040000000, and masking y stops its sign from filling
                // the high half.
                long j = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(other) & 0xffffffffL;
    
                PackedOffset packedOffset = new PackedOffset(j);
    
                return packedOffset;
            }
            case 27: {
                long j = ((Long) input).longValue();
    
                LongValue longValue = new LongValue(j);
    
                return longValue;
            }
