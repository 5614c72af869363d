// App roles of SwitchedFunction1, moved here unchanged: a no-op draw lambda (1), an overlay item's
// text (9), an output file's name (10), a status check (21) and an author-or-title fallback (22);
// the types they read are not in the first commit and nothing in it builds these cases.
            case 1: {
                // The input is cast but otherwise unused; this case only returns Unit.
                DrawScopeState drawScopeState = (DrawScopeState) input;
                return Unit.INSTANCE;
            }
            case 9: {
                OverlayItem overlayItem = (OverlayItem) input;
                overlayItem.getClass();
    
                long id = overlayItem.id;
    
                Uri uri = overlayItem.uri;
    
                String str1 = overlayItem.text;
    
                float f1 = overlayItem.x;
    
                float f2 = overlayItem.y;
    
                float f3 = overlayItem.width;
    
                float f4 = overlayItem.height;
    
                float f5 = overlayItem.rotation;
    
                float f6 = overlayItem.scaleX;
    
                float f7 = overlayItem.scaleY;
    
                float f8 = overlayItem.alpha;
                // Only the id and the uri are separated by a space; the remaining fields are
                // appended with no separator.
                String result = String.valueOf(id) + " " + String.valueOf(uri) + str1 + f1 + f2 + f3 + f4 + f5 + f6 + f7 + f8;
                return result;
            }
            case 10: {
                OutputFile outputFile = (OutputFile) input;
                outputFile.getClass();
                String outputFileName = outputFile.fileName;
                return outputFileName;
            }
            case 21: {
                ReferenceData referenceData = (ReferenceData) input;
    
                boolean z = true;
                // The result is true unless referenceData is non-null with status 2; a null input
                // yields true.
                boolean z1 = referenceData != null && referenceData.status == 2;
                boolean xorResult = z1 ^ true;
                z = xorResult;
                return z;
            }
            case 22: {
                TemplateDetails templateDetails = (TemplateDetails) input;
                templateDetails.getClass();
    
                String authorName = templateDetails.authorName;
    
                // Falls back to the title when no author name is set.
                return authorName == null ? templateDetails.title : authorName;
            }
