// Stand-in for the business measure and KPI document types of the business activity monitor: New/BusinessMeasure and New/KPI start their wizards (bam/bmwizard.htm, bam/kpiwizard.htm), whose Cancel and Finish are set here.
// Load after documents.js in the explorer and the type selector.
(function (w) {
  'use strict';
  var TYPES = docs.TYPES, others = Object.keys(TYPES).map(function (label) { return [label, TYPES[label]]; });
  // listed first in the type selector, whose viewer scrolls slowly to the types further down
  others.forEach(function (entry) { delete TYPES[entry[0]]; });
  TYPES.BusinessMeasure = { type: 'com.melvirel.bam.measure.BusinessMeasure', wizard: 'BusinessMeasureWizardView', wizardPage: '/standin/bam/bmwizard.htm' };
  TYPES.KPI = { type: 'com.melvirel.kpi.appl.KPIAsApplied', wizard: 'KPIWizard', wizardPage: '/standin/bam/kpiwizard.htm' };
  others.forEach(function (entry) { TYPES[entry[0]] = entry[1]; });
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
