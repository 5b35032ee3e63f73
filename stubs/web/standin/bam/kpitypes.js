// Stand-in for the business measure and KPI document types of the business activity monitor: New/BusinessMeasure and New/KPI start their wizards (bam/bmwizard.htm, bam/kpiwizard.htm), whose Cancel and Finish are set here.
// Load after documents.js in the explorer and the type selector.
(function (w) {
  'use strict';
  var TYPES = docs.TYPES;
  TYPES.BusinessMeasure = { type: 'com.melvirel.bam.measure.BusinessMeasure', wizard: 'BusinessMeasureWizardView', wizardPage: '/standin/bam/bmwizard.htm' };
  TYPES.KPI = { type: 'com.melvirel.kpi.appl.KPIAsApplied', wizard: 'KPIWizard', wizardPage: '/standin/bam/kpiwizard.htm' };
  // the wizards' Cancel, and Finish, which adds the document to the project or folder ?parent= (the wizard pages load this too)
  w.bamWizard = function (descriptionId) {
    var d = w.document;
    ide.place('right');
    d.getElementById('buttonCancel').onclick = ide.close;
    d.getElementById('buttonFinish').onclick = function () {
      var doc = { id: ide.newId(), name: d.getElementById('inputName').value, description: d.getElementById(descriptionId).value, type: ide.param('type'), saved: true, content: {} };
      docs.add(docs.entry(ide.param('parent')).doc, doc);
      docs.changed();
      ide.close();
    };
  };
})(window);
